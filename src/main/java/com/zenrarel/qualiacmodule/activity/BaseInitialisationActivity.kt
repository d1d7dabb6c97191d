/*
 * Runs the startup screen. onCreate inflates the layout and logs the app version, which first
 * creates the InitViewModel. A deep link carrying both KEY and PARAM is handed to
 * ChangePasswordActivity and initialisation stops there; otherwise debug log recording may start.
 * The change-password result either shows a delayed confirmation snackbar, whose subscription is
 * kept in changedPasswordDisposable until onDestroy, or disconnects and restarts initialisation.
 * Sign-in and init fragment callbacks end in onPostRegistration, which subclasses implement, or in
 * the shared logout and error helpers.
 */
package com.zenrarel.qualiacmodule.activity

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ActivityInitBinding
import com.zenrarel.qualiacmodule.signin.SignInEntryPointFragment
import com.zenrarel.qualiacmodule.ui.init.InitAppFragment
import com.zenrarel.qualiacmodule.utils.IntentUtils
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.viewmodel.InitViewModel
import com.zenrarel.qualiacmodule.viewmodel.InitViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * A subclass only has to implement onPostRegistration; every other listener callback is already
 * routed here.
 */
@AndroidEntryPoint
abstract class BaseInitialisationActivity : Hilt_BaseInitialisationActivity(),
        InitAppFragment.InitAppListener,
        SignInEntryPointFragment.SignInEntryPointFragmentListener {

    companion object {
        /**
         * Passed as a message prefix in most Timber calls; only onResume uses it as the actual
         * tag.
         */
        const val LOG_TAG = "CGDLOG_BaseInitActivity"

        // --> Startup
        // ------------------------------------------------------------------- //
        const val KEY_RESULT_SIGN_IN = "KEY_RESULT_SIGN_IN"

        const val KEY_RESULT_SIGN_IN_SUCCEEDED = 7500

        const val KEY_RESULT_SIGN_IN_ENTRY_POINT_NAVIGATE_UP = 7520

        const val KEY_RESULT_SIGN_IN_NAVIGATE_UP = 7522
        // ------------------------------------------------------------------- //
        // <--- Startup
    }

    // --- Factory
    @Inject
    lateinit var initViewModelFactory: InitViewModelFactory
    /**
     * Created lazily on first access, which is logApplicationVersion in onCreate. By then
     * intent.data and the logout flag can be read for the factory. Only a logout intent's data is
     * a logout page (a lost-password link is data too).
     */
    private val viewModel: InitViewModel by viewModels {
        // The logout check runs twice: once to keep intent.data only for a logout intent, and once
        // as the boolean flag.
        InitViewModel.provideFactory(
                application, initViewModelFactory, intent.data.takeIf { IntentUtils.isLogoutIntent(intent) }, IntentUtils.isLogoutIntent(intent)
        )
    }

    // --- Binding
    private var _binding: ActivityInitBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    // The delayed "password changed" snackbar, disposed with the activity
    private var changedPasswordDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityInitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Applies pending bindings now rather than on the next frame.
        binding.executePendingBindings()

        // Runs before the deep-link check so the version is logged on both paths.
        logApplicationVersion()

        // --- If renew password intent, launch activity. Don't init the application.
        if (manageLostPasswordIntent(savedInstanceState)) {
            // Skips setUpDebugLogcat, so a password-reset launch never starts log recording.
            return
        }
        // --- Continue normal behavior
        setUpDebugLogcat()
    }

    override fun onResume() {
        super.onResume()
        val isActivityOpenForLogout = IntentUtils.isLogoutIntent(intent)
        Timber.tag(LOG_TAG).d("---> Is activity open for logout ? %s", isActivityOpenForLogout)
    }

    override fun onDestroy() {
        // Cancels a snackbar still waiting out its two-second delay. The ?. covers the case where
        // no password-changed result ever arrived.
        changedPasswordDisposable?.dispose()
        super.onDestroy()
    }


    // --------------------------------------------------------------------- //
    // --- Lost password deep link
    // --------------------------------------------------------------------- //
    private fun manageLostPasswordIntent(savedInstanceState: Bundle?) : Boolean {
        // A missing query parameter, or no intent data at all, gives null here.
        val keySecretData =
                intent.data?.getQueryParameter("KEY")
        val paramSecretData: String? =
                intent.data?.getQueryParameter("PARAM")
        // Both values are required. For example, ?KEY=a&PARAM=b launches the reset, while ?KEY=a
        // alone returns false and continues normal startup.
        if ((keySecretData != null) && (paramSecretData != null)) {
            val intent =
                    ChangePasswordActivity.getAfterLostPasswordIntent(
                            applicationContext,
                            keySecretData,
                            paramSecretData
                    )
            // The launcher is registered in a property initializer at construction, before the
            // activity starts, as registerForActivityResult requires. A recreated activity (saved
            // state) launches nothing again: the result of the first launch comes back to it.
            if (savedInstanceState == null) changePasswordActivityLauncher.launch(intent)
            // Also true for a recreated activity that launches nothing, so normal initialisation
            // stays skipped.
            return true
        }
        return false
    }
    // --------------------------------------------------------------------- //

    override fun onSignInSucceeded() {
        Timber.d("%s onSignInSucceeded", LOG_TAG)
        // Same outcome as onPostUserRegistration.
        onPostRegistration()
    }

    private fun logApplicationVersion() {
        // This first read of viewModel triggers its lazy creation.
        Timber.d("%s Application version : %s", LOG_TAG, viewModel.applicationVersion)
    }

    // --------------------------------------------------------------------- //
    // --- Password renew activity
    // --------------------------------------------------------------------- //
    @Suppress("PrivatePropertyName")
    private val changePasswordActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // RESULT_PASSWORD_CHANGED keeps the user on this screen and shows a confirmation. Any
            // other code, cancel included, disconnects and restarts initialisation.
            ChangePasswordActivity.RESULT_PASSWORD_CHANGED -> {
                // --> Show snackbar
                val snackBar = QlcSnackBarUtils.getQlcSnackBar(
                        this,
                        findViewById(R.id.init_app_nav_host),
                        getString(R.string.changed_password),
                        QlcSnackBarUtils.QlcSnackBarType.NORMAL
                )
                // Emits the snackbar once. delay waits on RxJava's computation scheduler, and
                // observeOn returns to the main thread so show runs on the UI thread.
                Observable.just(snackBar)
                        .delay(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Snackbar> {
                            override fun onSubscribe(d: Disposable) {
                                // Kept so onDestroy can cancel the pending emission.
                                changedPasswordDisposable = d
                            }

                            override fun onNext(snackbar: Snackbar) {
                                snackbar.show()
                            }

                            override fun onError(e: Throwable) {
                            }

                            override fun onComplete() {
                            }
                        })
            }
            else -> {
                // Runs for any code other than RESULT_PASSWORD_CHANGED, including a back-press
                // cancel.
                onPostRenewPassword()
            }
        }
    }

    // --------------------------------------------------------------------- //
    // --- InitFragmentListener
    // --------------------------------------------------------------------- //
    // Called at the end of the app initialisation.
    protected abstract fun onPostRegistration()
    // --------------------------------------------------------------------- //

    // --- Called when the user has changed his password and send back in the constructor
    internal fun onPostRenewPassword() {
        // Same effect as logoutAndRestart.
        disconnectAndStartInitActivity(null)
    }

    // --------------------------------------------------------------------- //
    // --- Extension
    // --------------------------------------------------------------------- //
    override fun getToolbarId(): Int? = null

    override fun getToolbarTitle(): String? = null

    override fun registerUserToFirebase(userId: String?) {
        val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Tags later Crashlytics reports with this user id.
        firebaseCrashlytics.setUserId(userId)
    }

    override fun onPostUserRegistration() {
        onPostRegistration()
    }

    override fun logoutAndRestart() {
        disconnectAndStartInitActivity(null)
    }

    private fun setUpDebugLogcat() {
        // Recording happens only while debug logs are enabled. An expired log file is deleted
        // before recording starts again.
        if (QlcLogUtils.isDebugLogsEnable(this)) {
            QlcLogUtils.deleteLogFileIfExpired(this)
            val appPackageName = applicationInfo.packageName
            QlcLogUtils.startRecordingLogs(this, appPackageName)
        }
    }

    override fun onSignInNavigateUp() {
        // Closes the startup screen when the user backs out of sign-in.
        finish()
    }

    override fun onInitFunctionalError(response: Response<*>?) {
        // A functional error (an HTTP response) and a technical error (a Throwable) go to separate
        // shared handlers.
        handleInitOrLogoutError(response)
    }

    override fun onInitTechnicalError(error: Throwable?) {
        handleInitOrLogoutTechnicalError(error)
    }
}
