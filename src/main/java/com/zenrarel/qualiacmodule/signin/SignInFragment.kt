package com.zenrarel.qualiacmodule.signin

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.DifficultyActivity
import com.zenrarel.qualiacmodule.activity.LostPasswordActivity
import com.zenrarel.qualiacmodule.databinding.FragmentSignInBinding
import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.model.managers.module.QlcHttpDomainManager
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse
import com.zenrarel.qualiacmodule.utils.ErrorDialog
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.utils.ui.buildCustomTabIntent
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * Fragment for open id connect login step in sign in process.
 * This fragment is connected to [SignInViewModel]
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Prefix added to every Timber message of this fragment.
     */
    companion object {
        private const val DEBUG_TAG = "CGDLOG_OpenIdConnectFragment"
    }

    /**
     * Set only when an OpenID Connect sign in starts. Null until then.
     */
    private var customTabsIntent: CustomTabsIntent? = null

    @Inject
    lateinit var openIdConnectViewModelFactory: SignInViewModelFactory

    /**
     * Override binding for open id connect fragment
     */
    private var _binding: FragmentSignInBinding? = null

    /**
     * Safe getter returning non-null binding reference
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Gets the arguments passed to the navigation fragment
     */
    private val args: SignInFragmentArgs by navArgs()

    /**
     * Provides [SignInViewModel] tied to sign in fragment and created with [openIdConnectViewModelFactory]
     */
    private val viewModel: SignInViewModel by viewModels(factoryProducer = {
        SignInViewModel.provideFactory(
            openIdConnectViewModelFactory, requireActivity().application, args.serverUrlEntryPoint,
            args.notificationToken)
    })

    /**
     * Activity scoped, so it is the same instance seen by other fragments of the hosting activity,
     * unlike viewModel, which is scoped to this fragment.
     */
    private val loginViewModel: SignInEntryPointViewModel by activityViewModels()

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED. Only RESULT_LOST_PASSWORD with non-null data starts a
     * lost password request. Any other result is ignored.
     */
    private val lostPasswordActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == LostPasswordActivity.RESULT_LOST_PASSWORD) {
                val data = activityResult.data
                if (data != null) {
                    // All three extras are required with RESULT_LOST_PASSWORD. A missing one
                    // throws IllegalStateException inside the result callback.
                    val user = checkNotNull(data.getStringExtra("KEY_LOST_PWD_RESULT_USER"))
                    val mail = checkNotNull(data.getStringExtra("KEY_LOST_PWD_RESULT_MAIL"))
                    val url = checkNotNull(data.getStringExtra("KEY_LOST_PWD_RESULT_URL"))

                    attemptLostPassword(user, mail, url)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Built in a local so it is fully configured before being published to _binding. The
        // binding getter throws until that assignment.
        val binding: FragmentSignInBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sign_in, container, false)

        // Bind ViewModel to binding
        binding.viewModel = viewModel
        binding.loginViewModel = loginViewModel
        // Let the binding use Fragment viewLifecycleOwner
        binding.lifecycleOwner = viewLifecycleOwner


        // Apply pending bindings immediately
        binding.executePendingBindings()

        // Bind difficulty click listener
        binding.fragmentOpenIdConnectForm.setDifficultyClickListener { onClickDifficulty() }

        // Assign binding to mandatory class property
        this._binding = binding

        // Returned through the checked getter, which is safe here because _binding was assigned
        // just above.
        return this.binding.root
    }

    /**
     * [androidx.fragment.app.Fragment.onViewCreated]
     *
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OnPremise form listener
        binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.setOnClickListener {
            // The entered login is saved before the call, so it is kept whether or not sign in
            // succeeds.
            viewModel.saveInputLoginForNextSignIn()
            attemptOnPremiseSignIn()
        }
        binding.fragmentOpenIdConnectForm.socialLoginOnPremiseEditPassword.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            // Enter validates keyboard if sign in button is clickable
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // GO is consumed even when sign in is not allowed, so the key never falls through
                // to the default editor action.
                if (viewModel.isLoggable.get()) {
                    binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.performClick()
                }
                true
            } else {
                false
            }
        }

        // Scroll down to the social login buttons
        binding.fragmentOpenIdConnectScrollView.post {
            binding.fragmentOpenIdConnectScrollView.fullScroll(View.FOCUS_DOWN)
        }

        // Initiate OAuth authentication
        binding.fragmentOpenIdConnectForm.socialLoginGoogleSignInButton.setOnClickListener {
            // Nothing happens on tap while the sign in URL is still null.
            loginViewModel.googleSignInUrl.value?.let {
                handleGoogleSignIn(it)
            }

        }
        binding.fragmentOpenIdConnectForm.socialLoginAppleSignInButton.setOnClickListener {
            loginViewModel.appleSignInUrl.value?.let {
                handleAppleSignIn(it)
            }

        }
        binding.fragmentOpenIdConnectForm.socialLoginMicrosoftSignInButton.setOnClickListener {
            loginViewModel.microsoftSignInUrl.value?.let {
                handleMicrosoftSignIn(it)
            }
        }

        // Open lost password screen
        binding.fragmentOpenIdConnectForm.setLostPasswordClickListener {
            val intent = LostPasswordActivity.getIntent(requireContext())
            // The result comes back through lostPasswordActivityLauncher.
            lostPasswordActivityLauncher.launch(intent)
        }

        // Keeps the keyboard closed when the form first appears.
        KeyboardUtils.hideKeyboard(binding.root, requireContext())

    }

    /**
     * onPremise mail/password login
     */
    private fun attemptOnPremiseSignIn() {
        // observer for the network call.
        viewModel.attemptOnPremiseLogin().observe(viewLifecycleOwner, { response: Resource<MobileAuthenticationResponse> ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    handleOnPremiseSignInSuccess(response, response.data)
                }
                Resource.Status.ERROR -> {
                    handleOnPremiseSignInError(response, response.error, response.response)
                }
                // LOADING disables the button and both the success and error handlers enable it
                // again. Without this a second tap could start a parallel request.
                Resource.Status.LOADING -> {
                    // disable button while loading
                    binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.isEnabled =  false
                }
                else -> {
                }
            }
        })
    }

    /**
     * Error(s) handler for onPremise sign in request
     *
     * @param error Exception thrown during request
     * @param response Error body response if there is one
     */
    private fun handleOnPremiseSignInError(
        resource: Resource<MobileAuthenticationResponse>, error: Exception?,
        response: Response<*>?) {

        val dialog: MaterialAlertDialogBuilder?
        // Create alert dialog
        when {
            error != null -> {
                Timber.e("%s technical error during OnPremise sign in call %s", DEBUG_TAG, error.message)
                dialog = ErrorUtils.handleTechnicalError(requireActivity(), resource.error)
            }
            response != null -> {
                // The body text is logged before the response is inspected and turned into a
                // dialog.
                Timber.e("%s functional error during OnPremise sign in call %s", DEBUG_TAG, response.errorBody()?.string())
                checkInvalidUserOrPasswordError(response)
                dialog = ErrorUtils.handleError(requireActivity(), response)
            }
            else -> {
                // With neither an exception nor a response, the button is re-enabled and nothing
                // is shown.
                dialog = null
            }
        }

        // Inform user with alert dialog
        binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.isEnabled =  true
        dialog?.show()

    }

    /**
     * Success handler for onPremise sign in request
     *
     * @param data Data converted by call to the sign in service
     */
    private fun handleOnPremiseSignInSuccess(resource: Resource<MobileAuthenticationResponse>, data: MobileAuthenticationResponse?) {

        // Enable button
        binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.isEnabled =  true

        // Check if there's data
        if (data != null) {
            // Check mobile compatibility between SAAS and OnPremise
            val versionResponse = data.versionResponse

            val serverVersion = versionResponse.serverVersion
            val clientVersion = versionResponse.clientVersion
            // Only -1 and -2 stop the login with a compatibility dialog. Every other value,
            // including 0, continues to onPostSignIn. When stopped, the button was already
            // re-enabled above, so the user can retry.
            when (versionResponse.compareResult) {
                -1 -> {
                    // Warn user about compatibility risk with an alert dialog
                    val messageContent =
                        getString(R.string.webservice_invalid_version_server_higher)
                    onErrorCompatibility(messageContent, clientVersion, serverVersion)

                }
                -2 -> {
                    // Warn user about compatibility risk with an alert dialog
                    val messageContent =
                        getString(R.string.webservice_invalid_version_server_lower)
                    onErrorCompatibility(messageContent, clientVersion, serverVersion)
                }
                else -> {
                    // Continue login process on viewModel
                    viewModel.onPostSignIn(data.authResponse)
                    onPostSignInResult()
                }
            }
        }
        // No data: handled as an error
        else {
            Timber.e("%s OnPremise sign empty response", DEBUG_TAG)
            // A SUCCESS without data is reported as an error. If that resource has neither an
            // exception nor a response, only the button is re-enabled and no dialog appears.
            handleOnPremiseSignInError(resource, resource.error, resource.response)
        }

    }

    /**
     * Handler for OnPremise sign retrieving errors while checking bad login/pwd error
     *
     * @param response Service response
     */
    private fun checkInvalidUserOrPasswordError(response: Response<*>) {
        val retrofitErrorResponse = ErrorUtils.parseError(requireContext(), response)

        // On a bad login or password, only the password field is cleared and focused. The login is
        // kept.
        if (ErrorUtils.isInvalidLoginOrPasswordError(retrofitErrorResponse.errorCauseHeader)) {
            binding.fragmentOpenIdConnectForm.socialLoginOnPremiseEditPassword.setText("")
            binding.fragmentOpenIdConnectForm.socialLoginOnPremiseEditPassword.requestFocus()
        }
    }

    /**
     * Stops login process and warn user about compatibility risks between client and server
     *
     * @param messageContent Alert dialog message
     * @param clientVersion Client version
     * @param serverVersion Server version
     */
    private fun onErrorCompatibility(
        messageContent: String,
        clientVersion: String,
        serverVersion: String
    ) {
        // The message is filled with the client version first, then the server version.
        val stringWithValue = StringUtils.getStringWithValue(messageContent, clientVersion, serverVersion)
        ErrorDialog.getErrorDialogBuilder(requireContext(), getString(R.string.business_error), stringWithValue
        ) { _: DialogInterface?, _: Int -> }
            .show()
    }

    /**
     * This function inform the parent fragment [SignInEntryPointFragment] that user finish authentication process.
     */
    private fun onPostSignInResult() {
        // The result is written to the previous back stack entry before navigating up, so the
        // parent can read it from its SavedStateHandle when it resumes. With no previous entry
        // nothing is written, but navigateUp still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "com.brivotra.SignInEntryPointFragment.KEY_RESULT_SIGN_IN",
            "com.brivotra.SignInEntryPointFragment.KEY_RESULT_SIGN_IN_SUCCEEDED")
        findNavController().navigateUp()
    }

    /**
     * Lost password request
     *
     * Asks the user to accept the server certificate when the domain uses an unauthorized private
     * certificate over https, then sends the request
     *
     * @param user User login
     * @param mail User mail
     * @param serverUrl Server url
     */
    private fun attemptLostPassword(user: String, mail: String, serverUrl: String) {

        // A malformed server URL is only logged. The user gets no dialog and no request is made.
        try {
            // Get URL
            val url = URL(serverUrl)
            // Get domain by URL
            val domain = QlcHttpDomainManager.getDomain(Realm.getDefaultInstance(), url.host)

            // The prompt is shown only for an https domain that has a private certificate and is
            // not yet authorized. An unknown domain (null) or any other combination sends the
            // request directly.
            if (domain != null && domain.isHttps && !domain.isAuthorized && domain.isPrivateCertificate) {

                // Show identity server
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setTitle(getString(R.string.unchecked_server_identity))
                builder.setMessage(getString(R.string.confirm_continue))
                // Acceptance is stored before the request is sent, so the request runs against a
                // domain already marked as accepted.
                builder.setPositiveButton(getText(R.string.yes)) { _: DialogInterface?, _: Int ->
                    // Accept certificate
                    QlcHttpDomainManager.acceptDomainCertificates(
                        Realm.getDefaultInstance(), url.host)
                    attemptLostPasswordRequest(user, mail, serverUrl)
                }
                // Refusing stores the refusal and never sends the request.
                builder.setNegativeButton(getText(R.string.no)) { dialog: DialogInterface, _: Int ->
                    // Refuse certificate
                    QlcHttpDomainManager.refuseDomainCertificates(
                        Realm.getDefaultInstance(), url.host)
                    dialog.cancel()
                }
                builder.show()
            } else {
                attemptLostPasswordRequest(user, mail, serverUrl)
            }
        } catch (e: IllegalArgumentException) {
            // Only logged. The user sees no feedback for this case either.
            Timber.e(e, "%s LostPassword request error", DEBUG_TAG)
        } catch (e: MalformedURLException) {
            // Thrown by URL
            Timber.e(e, "%s LostPassword request error", DEBUG_TAG)
        }
    }

    /**
     * Send lost password request
     *
     * @param user User login
     * @param mail User mail
     * @param serverUrl Server url
     */
    private fun attemptLostPasswordRequest(user: String, mail: String, serverUrl: String) {
        // observe the network call.
        viewModel.attemptOnPremiseLostPassword(user, mail, serverUrl).observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    handleLostPasswordRequestSuccess()
                }
                Resource.Status.ERROR -> {
                    handleLostPasswordRequestError(it.error, it.response)
                }
                // The lost password flow disables the same on-premise login button while its
                // request runs. Its success and error handlers re-enable it.
                Resource.Status.LOADING -> {
                    // disable button while loading
                    binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.isEnabled = false
                }
            }
        })
    }

    /**
     * Error(s) handler for onPremise lost password request
     *
     * @param error Exception thrown during request
     * @param response Error body response if there is one
     */
    private fun handleLostPasswordRequestError(error: Exception?, response: Response<*>?) {

        val dialog: MaterialAlertDialogBuilder?
        // Create alert dialog
        when {
            error != null -> {
                Timber.e("%s error during OnPremise sign in call %s", DEBUG_TAG, error.message)
                dialog = ErrorUtils.handleTechnicalError(requireActivity(), error)
            }
            response != null -> {
                Timber.e("%s error during OnPremise sign in call %s", DEBUG_TAG, response.errorBody()?.string())
                dialog = ErrorUtils.handleError(requireActivity(), response)
            }
            else -> {
                dialog = null
            }
        }

        // Inform user with alert dialog
        binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.isEnabled = true
        dialog?.show()
    }

    /**
     * Success handler for onPremise lost password request.
     *
     * Inform user about external ID service result
     */
    private fun handleLostPasswordRequestSuccess() {
        // Enable button
        binding.fragmentOpenIdConnectForm.socialLoginOnPremiseLoginButton.isEnabled = true
        // Inform user changes
        val snackBar =
            QlcSnackBarUtils.getQlcSnackBar(requireContext(), binding.root, getString(R.string.change_password_send))
        snackBar.show()
    }

    /**
     * User clicked on difficulty login button
     *
     */
    private fun onClickDifficulty() {
        // Start difficulty activity
        startActivity(DifficultyActivity.getIntent(requireContext()))
    }

    /**
     * Handle OAuth standard sign in for Google
     *
     * @param url Sign in url to OpenID connect service
     */
    private fun handleGoogleSignIn(url: String) {
        // The provider is recorded in the activity-scoped ViewModel before the browser opens, so
        // it is already set when the flow returns.
        loginViewModel.setUpAuthType(AuthType.GOOGLE)
        handleOpenIdConnect(url)
    }

    /**
     * Handle OAuth standard sign in for Apple
     *
     * @param url Sign in url to OpenID connect service
     */
    private fun handleAppleSignIn(url: String) {
        loginViewModel.setUpAuthType(AuthType.APPLE)
        handleOpenIdConnect(url)
    }

    /**
     * Handle OAuth microsoft sign in
     *
     * @param url Sign in url to OpenID connect service
     */
    private fun handleMicrosoftSignIn(url: String) {
        loginViewModel.setUpAuthType(AuthType.MICROSOFT)
        handleOpenIdConnect(url)
    }

    /**
     * Handle OpenIDConnect authentication by using Chrome Custom Tab to open
     * the sign in url in an external user-agent.
     *
     * @param url Sign in url to OpenID connect service
     */
    private fun handleOpenIdConnect(url: String) {
        // Build custom tab intent
        customTabsIntent = buildCustomTabIntent()
        // Create intent
        val authorizationRequestIntent = customTabsIntent!!.intent
        // Set URL to intent
        authorizationRequestIntent.data = Uri.parse(url)
        // Start authentication using the intent just created
        startActivity(
            AuthorizationManagementActivity.createStartAuthenticationIntent(requireContext(), authorizationRequestIntent))
    }
}
