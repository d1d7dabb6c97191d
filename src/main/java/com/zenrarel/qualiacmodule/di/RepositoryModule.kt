package com.zenrarel.qualiacmodule.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Repositories of the Hilt view models. None to bind: RedirectUriReceiverViewModel builds its
 * repository per call, for the server it is given.
 */
@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule
