/*
 * Decides at app start whether the user must sign in; otherwise it registers the app with the
 * backend and checks version compatibility. Each onResume runs the account check and then any
 * pending logout. The sign-in screen's outcome comes back as an Int under "KEY_RESULT_SIGN_IN" in
 * this back stack entry's saved state. The attemptSignIn flag on the activity-scoped InitViewModel
 * ties these paths together: it is set before leaving for sign-in, so the resume that follows
 * skips registration, and registration then happens in the sign-in result handler. Outcomes are
 * reported to the host through InitAppListener.
 */
package com.zenrarel.qualiacmodule.ui.init

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.BaseInitialisationActivity
import com.zenrarel.qualiacmodule.databinding.FragmentInitAppBinding
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse
import com.zenrarel.qualiacmodule.signin.LogoutManagementActivity
import com.zenrarel.qualiacmodule.utils.ErrorDialog
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.buildCustomTabIntent
import com.zenrarel.qualiacmodule.viewmodel.InitViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import timber.log.Timber

@AndroidEntryPoint
class InitAppFragment : Hilt_InitAppFragment() {
    /**
     * Scoped to the activity, so attemptSignIn and logoutUri persist across this fragment's view
     * recreation and the trip to sign-in.
     */
    private val viewModel by activityViewModels<InitViewModel>()
    private var _binding: FragmentInitAppBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!
    private var listener: InitAppListener? = null

    /*
    Lifecycle
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // If the host does not implement the interface, the cast fails and listener stays
            // null. Every listener call below then becomes a no-op, except the navigate-up case,
            // which finishes the activity instead.
            listener = context as InitAppListener
        } catch (e: Exception) {
            Timber.e("%s must implements InitAppListener", context.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentInitAppBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_init_app,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the view model bindings immediately, so the first frame already reflects its
        // state.
        binding.executePendingBindings()
        _binding = binding
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed here because the observer is tied to viewLifecycleOwner, which exists only
        // once the view is created.
        subscribeResult()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        checkBrivotraAccount()
        attemptLogout()
    }

    /*
    Action logic
     */
    private fun subscribeResult() {
        // The sign-in screen stores its result in this entry's saved state. Values other than the
        // two handled below are ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("KEY_RESULT_SIGN_IN")
            ?.observe(
                viewLifecycleOwner
            ) { result: Int? ->
                when (result) {
                    // sign in cancelled
                    BaseInitialisationActivity.KEY_RESULT_SIGN_IN_ENTRY_POINT_NAVIGATE_UP -> {
                        Timber.d("%s SIGN IN entry point Cancelled -> navigate UP", DEBUG_TAG)
                        listener?.onSignInNavigateUp() ?: requireActivity().finish()
                    }
                    // sign in succeeded
                    BaseInitialisationActivity.KEY_RESULT_SIGN_IN_SUCCEEDED -> {
                        Timber.d("%s SIGN IN Succeeded -> navigate up", DEBUG_TAG)
                        listener?.run {
                            // Registration after a sign-in happens here, because checkBrivotraAccount
                            // skips it while attemptSignIn is set.
                            registerUserToFirebase(viewModel.setUpFirebaseUserIdentifier())
                            onPostUserRegistration()
                        }
                    }
                }
            }
        // Clears the stored result from the saved state right after the observer is attached.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Int>(
            "KEY_RESULT_SIGN_IN"
        )
    }

    private fun checkBrivotraAccount() {
        // There are three cases. If sign-in is required, the fragment navigates away. If no
        // sign-in is in progress, it registers and initializes. If a sign-in was just attempted,
        // nothing happens here, since the result observer handles it.
        if (viewModel.isSignInRequired()) navigateToSignIn()
        else if (!viewModel.attemptSignIn) userAllReadySignedIn()
    }

    private fun navigateToSignIn() {
        Timber.d("%s No brivotra account, navigate to SignIn", DEBUG_TAG)
        // Set before navigating, so the resume after returning from sign-in skips
        // userAllReadySignedIn.
        viewModel.attemptSignIn = true
        // The FCM token from the view model is passed to the sign-in entry point as a navigation
        // argument.
        val action = InitAppFragmentDirections.actionLoadingToSignInEntryPointFragment(
            viewModel.getFcmToken()
        )
        findNavController().navigate(action)
    }

    private fun userAllReadySignedIn() {
        Timber.d("%s Brivotra account exists, registering app...", DEBUG_TAG)
        listener?.registerUserToFirebase(viewModel.setUpFirebaseUserIdentifier())
        initAppRequest()
        viewModel.attemptSignIn = false
    }

    private fun initAppRequest() {
        // A new observation starts on every call, and therefore on every resume that reaches here.
        // The fourth Resource component is ignored, and any status other than SUCCESS and ERROR
        // does nothing.
        viewModel.initApp().observe(viewLifecycleOwner) { (status, data, technicalError, _, functionalError) ->
            if (status == Resource.Status.SUCCESS) {
                // A success without data is treated as a functional error, and functionalError may
                // then be null.
                if (data != null) {
                    // -1: server version too high, -2: server version too low
                    val versions = data.getVersionResponse()
                    when (versions.getCompareResult()) {
                        -1 -> onErrorCompatibility(getString(R.string.webservice_invalid_version_server_higher), versions)
                        -2 -> onErrorCompatibility(getString(R.string.webservice_invalid_version_server_lower), versions)
                        else -> {
                            // Any compare result other than -1 and -2 counts as compatible.
                            Timber.d("%s Registering app succeeded", DEBUG_TAG)
                            listener?.onPostUserRegistration()
                        }
                    }
                } else {
                    Timber.d("%s Registering app failed, functional error", DEBUG_TAG)
                    listener?.onInitFunctionalError(functionalError)
                }
            } else if (status == Resource.Status.ERROR) {
                // Technical and functional errors are checked independently, so both callbacks
                // fire when both are present; if neither is set, the error is dropped.
                if (technicalError != null) {
                    Timber.e(
                        "%s Registering app failed, technical error %s",
                        DEBUG_TAG,
                        technicalError.stackTrace
                    )
                    listener?.onInitTechnicalError(technicalError)
                }
                if (functionalError != null) {
                    Timber.e(
                        "%s Registering app failed, functional error %s",
                        DEBUG_TAG,
                        functionalError.errorBody()?.string()
                    )
                    listener?.onInitFunctionalError(functionalError)
                }
            }
        }
    }

    private fun onErrorCompatibility(messageContent: String, versions: MobileAuthenticationResponse.VersionResponse) {
        // The message template is filled with the client version and then the server version.
        val errorDialog = ErrorDialog.getErrorDialogBuilder(
            requireContext(),
            getString(R.string.business_error),
            StringUtils.getStringWithValue(messageContent, versions.getClientVersion(), versions.getServerVersion())
        )
        { _: DialogInterface?, _: Int ->
            listener?.logoutAndRestart()
        }
        // Not cancelable, so the only exit is the button, which logs out and restarts through the
        // listener.
        errorDialog.setCancelable(false)
        errorDialog.show()
    }

    private fun attemptLogout() {
        // Acts only while the view model holds a logout URI. Because it is checked on every
        // resume, the logout screen opens again on each resume for as long as the URI stays set.
        viewModel.logoutUri?.let {
            val customTabsIntent = buildCustomTabIntent()
            // The custom tab intent carries the logout URI as its data and is wrapped into the
            // start intent of LogoutManagementActivity.
            customTabsIntent.intent.data = it
            startActivity(LogoutManagementActivity.createStartLogoutIntent(requireContext(), customTabsIntent.intent))
        }
    }

    /*
    Interface
     */
    interface InitAppListener {
        // region error management
        fun onInitFunctionalError(functionalError: Response<*>?)
        /**
         * This fragment calls it only with a non-null error.
         */
        fun onInitTechnicalError(error: Throwable?)
        // endregion
        fun onSignInNavigateUp()
        /**
         * Called after a successful, compatible init, and after a successful sign-in right after
         * registerUserToFirebase.
         */
        fun onPostUserRegistration()
        /**
         * Receives the identifier from setUpFirebaseUserIdentifier on both the direct path and the
         * post-sign-in path.
         */
        fun registerUserToFirebase(userId: String?)
        /**
         * Triggered from the button of the version incompatibility dialog.
         */
        fun logoutAndRestart()
    }

    /**
     * Tag prefix for the Timber messages in this fragment.
     */
    companion object {
        /*
        Constants
         */
        private const val DEBUG_TAG = "InitAppFragment"
    }
}
