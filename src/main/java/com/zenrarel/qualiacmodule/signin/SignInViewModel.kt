/*
 * Holds the sign-in form state for data binding and runs the on-premise sign-in and lost-password
 * requests. Setting either credential recomputes isLoggable, and the user field starts from the
 * cached login hint. A login attempt builds a new sign-in service and repository for the
 * entry-point URL and returns the repository's LiveData. onPostSignIn then stores the account in
 * the cache. The companion's factory hands the assisted values to the injected assisted factory.
 */
package com.zenrarel.qualiacmodule.signin

import android.app.Application
import android.provider.Settings

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.di.CgdNetworkModule
import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse
import com.zenrarel.qualiacmodule.repository.InitDataSource
import com.zenrarel.qualiacmodule.repository.SignInRepository
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.viewmodel.ObservableAndroidViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named

/**
 * The application, entry-point URL and FCM token are assisted values passed in through
 * provideFactory; both version strings and the cache come from injection.
 */
class SignInViewModel @AssistedInject constructor(
    @Assisted application: Application,
    @Named("applicationVersion") val applicationVersion: String,
    @Named("serverVersion") private val serverVersion: String,
    private val cacheSource: CacheSource,
    @Assisted("serverUrlEntryPoint") private val serverUrlEntryPoint: String,
    @Assisted("fcmToken") private val fcmToken: String?
) : ObservableAndroidViewModel(application) {

    /**
     * Starts from whatever LoginLogoutUtils derives from the cached login hint, so a returning
     * user may see their previous id already filled in.
     */
    @get:Bindable
    var inputUser: String = LoginLogoutUtils.getPreInputUserIdFieldValue(
        application,
        cacheSource.getLoginHint()
    )
        set(value) {
            field = value
            // Runs on every assignment, including those made by two-way binding, so the login
            // button state follows each keystroke in either field.
            isLoggable.set(computeLoggable())

        }

    @get:Bindable
    var inputPassword: String = ""
        set(value) {
            field = value
            isLoggable.set(computeLoggable())
        }

    /**
     * Starts false even when the user id is prefilled, because the password always starts empty.
     */
    var isLoggable: ObservableBoolean = ObservableBoolean(false)

    /**
     * Checks the untrimmed values, so a user id of only spaces still counts as filled even though
     * the login trims it to empty.
     */
    private fun computeLoggable() = inputUser.isNotEmpty() && inputPassword.isNotEmpty()


    /**
     * Returns null when the package name is null; otherwise the package name picks the string
     * resource holding the application name.
     */
    fun printApplicationName(): String? = getApplication<Application>().packageName?.let {
        getApplication<Application>().getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(it))
    }

    fun getTitle(): String = getApplication<Application>().getString(R.string.connect)

    fun printApplicationVersion(): String =
        StringUtils.getStringWithValue(
            getApplication<Application>().getString(R.string.version_prefix),
            applicationVersion
        )

    /**
     * Stores the untrimmed user id, as typed.
     */
    fun saveInputLoginForNextSignIn(): Unit = cacheSource.saveLoginHint(inputUser)

    /**
     * Each call builds a fresh service, data source and repository, so nothing is reused between
     * attempts.
     */
    fun attemptOnPremiseLogin(): LiveData<Resource<MobileAuthenticationResponse>> {
        val signInService = CgdNetworkModule.provideSignInService(
            getApplication<Application>(),
            serverUrlEntryPoint
        )
        val initDataSource = InitDataSource(signInService)
        val signInRepository = SignInRepository(initDataSource)
        return signInRepository.onPremiseSignIn(
            inputUser.trim(),
            inputPassword.trim(),
            serverVersion + ".0.0",
            Settings.Secure.getString(
                getApplication<Application>().contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            fcmToken
        )
    }

    /**
     * A null response does nothing, so no account is created for a failed sign-in.
     */
    fun onPostSignIn(mobileAuthenticationResponse: AuthenticationResponse?) {
        if (mobileAuthenticationResponse != null) {
            // The account is recorded as ONPREMISE with the entry-point URL and the untrimmed
            // inputUser, not the trimmed value that was sent.
            cacheSource.createAccount(
                mobileAuthenticationResponse,
                serverUrlEntryPoint,
                AuthType.ONPREMISE,
                inputUser
            )
        }
    }

    fun attemptOnPremiseLostPassword(
        user: String,
        mail: String,
        serverUrl: String
    ): LiveData<Resource<String>> {
        // Uses the caller's serverUrl rather than serverUrlEntryPoint.
        val signInService = CgdNetworkModule.provideSignInService(
            getApplication<Application>(),
            serverUrl
        )
        val initDataSource = InitDataSource(signInService)
        val signInRepository = SignInRepository(initDataSource)
        return signInRepository.onPremiseLostPassword(
            user,
            mail,
            ZenrarelPackagesUtils.getSchemeFromPackage(getApplication<Application>().packageName)
        )
    }

    companion object {
        //provide Factory for ViewModel
        fun provideFactory(
            assistedFactory: SignInViewModelFactory,
            application: Application,
            serverUrlEntryPoint: String,
            fcmToken: String?
        ): ViewModelProvider.Factory {
            // create ignores modelClass and casts the assisted result to T, so it must only be
            // requested for SignInViewModel.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(
                        application,
                        serverUrlEntryPoint,
                        fcmToken
                    ) as T
                }
            }
        }
    }
}
