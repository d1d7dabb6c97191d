package com.zenrarel.qualiacmodule.ui.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.ui.init.InitAppService
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import java.io.File

/**
 * The logout of the signed-in user: the server logout, then the account and the downloaded
 * documents are removed from the device.
 */
class ProfileViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val cacheSource: CacheSource,
    private val logoutService: InitAppService,
    @Assisted private val externalCacheDir: File?,
    @Assisted private val packageName: String
) : ViewModel() {

    /** The sign-in provider's logout page, when it has one; none is known, so it stays null. */
    private val logoutUri = MutableLiveData<Uri?>(null)

    fun getLogoutUri(): LiveData<Uri?> = logoutUri

    /** POST security/logout; its token stops working on the server. */
    fun logoutOnPremiseObserver(): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<StatusResponse>())
        emit(
            try {
                val response = logoutService.logout()
                if (response.isSuccessful) Resource.success(response.body()) else Resource.functionalError<StatusResponse>(response)
            } catch (e: Exception) {
                Timber.e(e, "CGDLOG_ security/logout failed")
                Resource.error<StatusResponse>(e, null)
            }
        )
    }

    /** Removes the downloaded documents and the account, whatever the server said. */
    fun attemptLogoutApp(): Boolean {
        val documentsFolder = ZenrarelPackagesUtils.getDocumentsRootFolderNameFromPackageName(packageName)
        listOfNotNull(externalCacheDir, context.cacheDir).forEach { File(it, documentsFolder).deleteRecursively() }
        cacheSource.removeAccount { }
        return true
    }

    companion object {
        fun provideFactory(
            externalCacheDir: File?,
            packageName: String,
            assistedFactory: ProfileViewModelFactory
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(externalCacheDir, packageName) as T
        }
    }
}
