/*
 * Assisted factory that builds SignInEntryPointViewModel from an Application given at call time.
 */
package com.zenrarel.qualiacmodule.signin

import android.app.Application
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SignInEntryPointViewModelFactory {
    fun create(application: Application): SignInEntryPointViewModel
}
