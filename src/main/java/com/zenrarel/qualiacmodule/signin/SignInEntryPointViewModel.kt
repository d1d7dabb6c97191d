/*
 * Drives a sign-in screen where the user types a server URL, checks that URL as it changes, and
 * publishes whether sign-in can start through the loggable LiveData. getEntryPointsDiscovery
 * resets the provider flags and fetches the server's entry points. The caller then hands that list
 * to onPostGetDiscoveryUrl, which stores it, sets one availability flag per provider code and
 * records the default AuthType in LoginEntryPointDataHandler. Later queries and the sign-in URL
 * builders read that stored list and the current inputUrl.
 */
package com.zenrarel.qualiacmodule.signin

import android.app.Application
import android.net.Uri
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.di.CgdNetworkModule
import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.qualiacaccountmanager.AccessTokenManager
import com.zenrarel.qualiacmodule.repository.InitDataSource
import com.zenrarel.qualiacmodule.repository.SignInRepository
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.viewmodel.ObservableAndroidViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import javax.inject.Named

class SignInEntryPointViewModel @AssistedInject constructor(
    @Named("applicationVersion") val applicationVersion: String,
    private val cacheSource: CacheSource,
    @Assisted application: Application
): ObservableAndroidViewModel(application){

    @get:Bindable
    var inputUrl = setUpPreInputURL()
        set(value) {
            // Every assignment goes through this setter, so loggable always reflects the latest
            // URL.
            field = value
            loggable.value = isLoggable()
        }

    var loading = ObservableBoolean(false)

    /**
     * Must stay declared after inputUrl: its initializer calls isLoggable, which reads inputUrl,
     * and properties initialize in declaration order.
     */
    private val loggable = MutableLiveData(isLoggable())

    /**
     * Built anew on each access so the network service always targets the current inputUrl, not
     * the URL present at construction.
     */
    private val signInRepository: SignInRepository
        get() = SignInRepository(
            InitDataSource(CgdNetworkModule.provideSignInService(getApplication(), inputUrl))
        )

    private val signInEntryPoints = MutableLiveData<List<OpenIdProviderPojo>>(listOf())

    val microsoftSignInUrl = MutableLiveData<String?>(null)
    val googleSignInUrl = MutableLiveData<String?>(null)
    val appleSignInUrl = MutableLiveData<String?>(null)

    val brivotraPassportSignInAvailable = MutableLiveData(false)
    val googleSignInAvailable = MutableLiveData(false)
    val microsoftSignInAvailable = MutableLiveData(false)
    val appleSignInAvailable = MutableLiveData(false)
    val onPremiseSignInAvailable = MutableLiveData(true)
    val onPremiseSSOSignInAvailable = MutableLiveData(false)

    fun startLoading(){
        loading.set(true)
    }

    fun stopLoading(){
        loading.set(false)
    }

    /**
     * Flags return to their defaults before the fetch, so the previous server's providers are not
     * shown while the new result loads.
     */
    fun getEntryPointsDiscovery(): LiveData<Resource<List<OpenIdProviderPojo>>> {
        resetEntryPoints()
        return signInRepository.getEntryPointsDiscovery()
    }

    /**
     * The request combines the device id, the app name derived from the package name and a fresh
     * code challenge.
     */
    fun brivotraPassportSignInUrl() =
        signInRepository.getBrivotraPassportOpenIdURL(
            deviceUniqueId, ZenrarelPackagesUtils.getOpenIdAppNameFromPackage(getApplication<Application>().packageName), generateCodeChallenge())

    /**
     * The URL needs all three checks; an empty string fails at the first.
     */
    private fun isLoggable() = inputUrl.isNotEmpty() && LoginLogoutUtils.checkUrlFormat(inputUrl) && RegexUtils.matchHttpUrl(inputUrl)

    private val deviceUniqueId get() = LoginLogoutUtils.getDeviceUniqueId(getApplication())

    fun printApplicationName(): String? {
        return getApplication<Application>().packageName?.let {
            getApplication<Application>().getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(it))
        }
    }

    fun getTitle() = getApplication<Application>().getString(R.string.server_choice)

    fun printApplicationVersion(): String = StringUtils.getStringWithValue(
        getApplication<Application>().getString(R.string.version_prefix), arrayOf(applicationVersion))

    private fun generateCodeChallenge(): String = AccessTokenManager(getApplication(), cacheSource).buildCodeChallenge()

    private fun resetEntryPoints() {
        microsoftSignInUrl.value = null
        googleSignInUrl.value = null
        appleSignInUrl.value = null
        brivotraPassportSignInAvailable.value = false
        googleSignInAvailable.value = false
        microsoftSignInAvailable.value = false
        appleSignInAvailable.value = false
        onPremiseSignInAvailable.value = true
        onPremiseSSOSignInAvailable.value = false
    }

    /**
     * The list starts out empty, so this is false until onPostGetDiscoveryUrl stores a list.
     */
    private fun isSocialSignInAvailable(): Boolean = signInEntryPoints.value!!.find { it.isSocialSignIn() } != null

    fun isOnlyOnPremiseSignIn(): Boolean = signInEntryPoints.value!!.let {
        // True only for a list of exactly one ONPREMISE entry; an empty list gives false.
        it.size == 1 && it[0].getCode() == "ONPREMISE"
    }

    fun getDefaultSignIn() = LoginEntryPointDataHandler.authType.name

    fun uniqueSocialSignInAvailable(): String? = signInEntryPoints.value!!.run {
        // Example: two social entries give null, and one social entry not marked default also
        // gives null.
        if (count { it.isSocialSignIn() } == 1) firstOrNull { it.isSocialSignIn() && it.isDefault() }?.getCode() else null
    }

    /**
     * True only when social providers coexist with on-premise sign-in.
     */
    fun mustUseLoginDivider(): Boolean = isSocialSignInAvailable() && onPremiseSignInAvailable.value == true

    fun onPostGetDiscoveryUrl(entryPoints: List<OpenIdProviderPojo>){
        // setUp runs on each entry before the list is stored and flags are derived.
        entryPoints.map { it.setUp() }
        signInEntryPoints.value = entryPoints
        googleSignInAvailable.value = entryPoints.any { it.getCode() == "GOOGLE" }
        microsoftSignInAvailable.value = entryPoints.any { it.getCode() == "MICROSOFT" }
        appleSignInAvailable.value = entryPoints.any { it.getCode() == "APPLE" }
        brivotraPassportSignInAvailable.value = entryPoints.any { it.getCode() == "PASSEPORT" }
        // Unlike resetEntryPoints, which sets this to true, it becomes false when the server lists
        // no ONPREMISE entry.
        onPremiseSignInAvailable.value = entryPoints.any { it.getCode() == "ONPREMISE" }
        onPremiseSSOSignInAvailable.value = entryPoints.any { it.getCode() == "ONPREMISESSO" }
        viewModelScope.launch {
            setUpDefaultAuthType(entryPoints)
        }
    }

    // Falls back to the on-premise sign in when no entry point is marked as default
    private fun setUpDefaultAuthType(entryPoints: List<OpenIdProviderPojo>) {
        // AuthType.valueOf throws IllegalArgumentException when the default entry's code matches
        // no AuthType constant.
        LoginEntryPointDataHandler.authType =
            AuthType.valueOf(entryPoints.firstOrNull { it.isDefault() }?.getCode() ?: "ONPREMISE")
    }

    fun setUpAuthType(authType: AuthType){
        LoginEntryPointDataHandler.authType = authType
    }

    fun buildOnPremiseSSOSignInUrl() = Uri.parse(inputUrl).buildUpon()
        .appendPath("security").appendPath("authenticationSSOMobile")
        .appendQueryParameter("CC", generateCodeChallenge())
        .appendQueryParameter("mobileAppName", ZenrarelPackagesUtils.getOpenIdAppNameFromPackage(getApplication<Application>().packageName))
        .appendQueryParameter("UID",  deviceUniqueId)
        .build()

    /**
     * setUpPreInputURL reads the saved value back to pre-fill the field when a new instance is
     * created.
     */
    fun saveEntryPoint(){
        viewModelScope.launch {
            cacheSource.saveLoginEntryPoint(inputUrl)
        }
    }

    fun loggable() = loggable

    private fun setUpPreInputURL(): String =
        LoginLogoutUtils.getPreInputURLFieldValue(getApplication(), cacheSource.getLoginEntryPoint())

    companion object{
        fun provideFactory(
            application: Application, assistedFactory: SignInEntryPointViewModelFactory,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored, so this factory always returns a SignInEntryPointViewModel,
            // cast unchecked to T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(application) as T
        }
    }
}
