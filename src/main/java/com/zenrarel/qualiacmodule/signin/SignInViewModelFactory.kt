/*
 * Assisted factory: SignInViewModel is built from an Application, a server URL and an fcmToken
 * given at call time.
 */
package com.zenrarel.qualiacmodule.signin

import android.app.Application
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SignInViewModelFactory {
    fun create(
        application: Application,
        @Assisted("serverUrlEntryPoint") serverUrlEntryPoint: String,
        @Assisted("fcmToken") fcmToken: String?
    ): SignInViewModel
}
