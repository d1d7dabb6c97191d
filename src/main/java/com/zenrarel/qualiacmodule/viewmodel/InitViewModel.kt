/*
 * Backs a start-up screen. It exposes a bindable application name looked up from the package name,
 * decides whether a sign-in flow must run, and builds a one-off authentication repository to send
 * the device-initialisation request. The request body and the Firebase user identifier are built
 * from cached account state in CacheSource and from a stored FCM token. The companion factory
 * passes the logout Uri and logout flag in at creation time, while the other dependencies are
 * injected.
 */
package com.zenrarel.qualiacmodule.viewmodel

import android.app.Application
import android.net.Uri

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.data.remote.CgdAuthenticateDataSource
import com.zenrarel.qualiacmodule.data.repository.DefaultAuthenticateRepository
import com.zenrarel.qualiacmodule.di.CgdNetworkModule
import com.zenrarel.qualiacmodule.manager.ZenrarelSharedPreferencesManager
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse
import com.zenrarel.qualiacmodule.utils.network.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import javax.inject.Named

/**
 * application, logoutUri and isOpenForLogout are assisted values supplied through provideFactory;
 * the named strings, the cache and the interceptor come from the injection graph.
 */
class InitViewModel @AssistedInject constructor(
    @Assisted application: Application,
    @Named("serverVersion") private val serverVersion: String,
    @Named("applicationVersion") val applicationVersion: String,
    private val cacheSource: CacheSource,
    private val authenticationInterceptor: Interceptor,
    @Assisted("logoutUri") val logoutUri: Uri?,
    @Assisted("isOpenForLogout") val isOpenForLogout: Boolean = false
) : ObservableAndroidViewModel(application) {

    /**
     * While true, isSignInRequired returns false whatever the cached account state or logout flag.
     */
    var attemptSignIn = false

    /**
     * Computed once during construction, from the package name mapped to a string resource.
     */
    @get:Bindable
    val applicationName: String = setUpApplicationName()


    private fun setUpApplicationName(): String = getApplication<Application>().applicationInfo.packageName.let {
        getApplication<Application>()
            .getString(
                ZenrarelPackagesUtils
                    .getInitApplicationNameFromPackageName(it)
            )
    }

    /**
     * Each call builds a new network service, data source and repository, so each call sends its
     * own request. The server version is padded to three parts, so 5 becomes 5.0.0. The user
     * identifier falls back from the account code to the login hint, then to an empty string.
     */
    fun initApp(): LiveData<Resource<MobileAuthenticationResponse>> {
        return DefaultAuthenticateRepository(
            CgdAuthenticateDataSource(
                CgdNetworkModule.provideInitAppService(
                    getApplication<Application>(),
                    cacheSource,
                    authenticationInterceptor
                )
            )
        )
            .initApp(
                MobileAuthenticationBody.getInitInstance(
                    "$serverVersion.0.0",
                    MobileAuthenticationBody.InitMobileDeviceByUserParams.setUpBody(
                        cacheSource.getUserAccountCode() ?: cacheSource.getLoginHint()
                        ?: "",
                        getFcmToken(),
                        false
                    )
                )
            )
    }

    /**
     * Returns null when no token has been stored under that key.
     */
    fun getFcmToken(): String? {
        return ZenrarelSharedPreferencesManager
            .getInstance(getApplication<Application>())
            .getString("com.zenrarel.firebase_intance_id", null)
    }

    /**
     * For example, with a cached account and isOpenForLogout false, no sign-in is needed; opening
     * for logout forces one unless attemptSignIn is already true.
     */
    fun isSignInRequired(): Boolean =
        (isOpenForLogout || !cacheSource.userHasAccount()) && !attemptSignIn

    fun setUpFirebaseUserIdentifier(): String {
        var baseUrl: String? = cacheSource.getLoginEntryPoint()
        val userAccountCode: String? = cacheSource.getUserAccountCode()

        val httpUrl: HttpUrl? = if (baseUrl != null) {
            baseUrl.toHttpUrlOrNull()
        } else {
            null
        }

        if (httpUrl != null) {
            baseUrl = httpUrl.host
        }
        return "$userAccountCode@$baseUrl"
    }

    companion object {
        fun provideFactory(
            application: Application,
            assistedFactory: InitViewModelFactory,
            logoutUri: Uri?,
            isOpenForLogout: Boolean
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored; the result is always the assisted InitViewModel, cast
                    // to T.
                    return assistedFactory.create(application, logoutUri, isOpenForLogout) as T
                }
            }
        }
    }
}
