/*
 * Dagger assisted factory for InitViewModel; the @Assisted ids must match those on its injected
 * constructor.
 */
package com.zenrarel.qualiacmodule.viewmodel

import android.app.Application
import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface InitViewModelFactory {
    fun create(
        application: Application,
        @Assisted("logoutUri") logoutUri: Uri?,
        @Assisted("isOpenForLogout") isOpenForLogout: Boolean
    ): InitViewModel
}
