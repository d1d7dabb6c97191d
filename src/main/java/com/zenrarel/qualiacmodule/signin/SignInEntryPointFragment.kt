/*
 * Takes a server URL, typed or scanned, checks and normalises it, then runs provider discovery
 * through the activity-scoped view model and routes the user by the returned default sign-in kind.
 * "PASSEPORT", "ONPREMISESSO" and a single social provider open an external page in a custom tab
 * wrapped by AuthorizationManagementActivity; the other cases navigate to the sign-in form with
 * the URL and notification token. The redirect URI from that activity carries code, state or
 * codeAuth parameters, which fetchOauthToken exchanges through RedirectUriReceiverViewModel for an
 * AuthenticationResponse before it notifies the host listener. Results go back to the parent
 * through the previous back stack entry's savedStateHandle, and child results come in through this
 * entry's handle.
 */
package com.zenrarel.qualiacmodule.signin

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.BaseInitialisationActivity
import com.zenrarel.qualiacmodule.activity.DifficultyActivity
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.databinding.FragmentSignInEntryPointBinding
import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.utils.ui.buildCustomTabIntent
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Entry step of sign-in: the user types or scans a server URL, provider discovery then picks
 * either an external sign-in in a custom tab or navigation to the sign-in form. The outcome goes
 * to the previous back stack entry under "KEY_RESULT_SIGN_IN": KEY_RESULT_SIGN_IN_SUCCEEDED when
 * signed in, KEY_RESULT_SIGN_IN_ENTRY_POINT_NAVIGATE_UP when the user backs out.
 */
@AndroidEntryPoint
class SignInEntryPointFragment : Hilt_SignInEntryPointFragment() {

  /**
   * key_result_sign_in is the key that child destinations write into this entry's
   * savedStateHandle, and only key_result_sign_in_succeeded triggers onPostSignIn. The parent is
   * answered under the separate literal key "KEY_RESULT_SIGN_IN".
   */
  companion object {
    private const val DEBUG_TAG = "CGDLOG_SignInEntryPointFragment"
    const val key_result_sign_in = "com.brivotra.SignInEntryPointFragment.KEY_RESULT_SIGN_IN"
    const val key_result_sign_in_succeeded =
      "com.brivotra.SignInEntryPointFragment.KEY_RESULT_SIGN_IN_SUCCEEDED"
  }

  /**
   * Assigned in onCreateView; reading binding before that throws, because the getter uses !!.
   */
  private var _binding: FragmentSignInEntryPointBinding? = null
  private val binding get() = _binding!!
  @Inject
  lateinit var signInEntryPointViewModelFactory: SignInEntryPointViewModelFactory
  /**
   * Scoped to the activity, so inputUrl and the discovered sign-in URLs survive navigation to the
   * form and back. The factory needs the injected field, so it is built lazily on first access
   * after injection.
   */
  private val viewModel: SignInEntryPointViewModel by activityViewModels {
    SignInEntryPointViewModel.provideFactory(
      requireActivity().application,
      signInEntryPointViewModelFactory
    )
  }
  /**
   * Scoped to this fragment; it performs the token exchanges after the redirect.
   */
  private val authViewModel: RedirectUriReceiverViewModel by viewModels()
  @Inject
  lateinit var cacheSource: CacheSource
  private val args: SignInEntryPointFragmentArgs by navArgs()
  private lateinit var listener: SignInEntryPointFragmentListener

  private val scanUrlLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result == null || result.resultCode != Activity.RESULT_CANCELED) return@registerForActivityResult
    // A result without a "Barcode" extra ends the callback without changing the field. Otherwise
    // the scanned text replaces the field and the cursor goes after the last character, so a
    // 20-character URL gets selection 20.
    val barcode = result.data?.getStringExtra("Barcode") ?: return@registerForActivityResult
    Timber.d("$DEBUG_TAG Server url scanned : %s", barcode)
    binding.fragmentLoginEntryPointForm.loginEntryPointEditServerUrl.setText(barcode)
    binding.fragmentLoginEntryPointForm.loginEntryPointEditServerUrl.setSelection(barcode.length)
  }

  private val authAuthorizationManagementActivity =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      // Only RESULT_AUTHORIZATION is read; any other result, including a cancelled tab, is ignored.
      if (it.resultCode == AuthorizationManagementActivity.RESULT_AUTHORIZATION) {
        Timber.d("$DEBUG_TAG Authorization completed")
        val data = it.data!!
        val uri = data.data
        val redirectUri = uri?.path ?: ""
        Timber.d("$DEBUG_TAG Authorization completed, redirect URI %s", redirectUri)

        // state and code feed the OpenID and passport exchanges, and codeAuth feeds the on-premise
        // SSO exchange. fetchOauthToken chooses among them by the default sign-in kind, not by
        // which parameters are present.
        val state = uri?.getQueryParameter("state")
        val code = uri?.getQueryParameter("code")
        val onPremiseSSOCodeAuth = uri!!.getQueryParameter("codeAuth")
        fetchOauthToken(code, state, onPremiseSSOCodeAuth)
      }
    }

  /**
   * Precondition: the host activity must implement SignInEntryPointFragmentListener. If the cast
   * fails, only an error is logged and listener stays uninitialised.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    try {
      listener = context as SignInEntryPointFragmentListener
    } catch (e: Exception) {
      Timber.e("%s must implements InitAppListener", "$context")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    addBackPressedCallBack()
  }

  /**
   * The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
   * destroyed. Disabling it before navigating keeps it from consuming later back presses.
   */
  private fun addBackPressedCallBack() {
    requireActivity().onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          isEnabled = false
          onNavigateUp()
        }
      }
    )
  }

  /**
   * Tells the previous destination, with KEY_RESULT_SIGN_IN_ENTRY_POINT_NAVIGATE_UP, that sign-in did
   * not succeed.
   */
  private fun onNavigateUp() {
    //should advice parent that singIn not succeeded
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
      "KEY_RESULT_SIGN_IN",
      BaseInitialisationActivity.KEY_RESULT_SIGN_IN_ENTRY_POINT_NAVIGATE_UP
    )
    // The value has to be written before navigateUp pops this destination, so the previous entry
    // can read it once it becomes current again.
    findNavController().navigateUp()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned root view to the
    // container.
    _binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_sign_in_entry_point,
      container,
      false
    )

    // Setting lifecycleOwner lets LiveData used in layout expressions update the views, and
    // executePendingBindings applies the first bind at once instead of on the next frame.
    binding.apply {
      this.viewModel = this@SignInEntryPointFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
      executePendingBindings()
      fragmentLoginEntryPointForm.setDifficultyClickListener { onClickDifficulty() }
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Next starts validation followed by discovery.
    binding.fragmentLoginEntryPointForm.loginEntryPointLoginButton.setOnClickListener {
      Timber.d("$DEBUG_TAG \"Next\" button tapped")
      checkInputUrl()
    }
    binding.fragmentLoginEntryPointForm.loginEntryPointScanServerUrlButton.setOnClickListener {
      Timber.d("$DEBUG_TAG Scan server url button tapped")
      scanUrlLauncher.launch(
        ScanActivity.getIntent(requireContext(), getString(R.string.server_url))
      )
    }

    // IME_ACTION_GO is routed through the Next button so the keyboard takes the same path.
    // Returning true consumes the action; any other action returns false and keeps its default
    // handling.
    binding.fragmentLoginEntryPointForm.loginEntryPointEditServerUrl.setOnEditorActionListener { _, actionId, _ ->
      return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_GO) {
        Timber.d("$DEBUG_TAG EditText server URL IME_ACTION_GO")
        binding.fragmentLoginEntryPointForm.loginEntryPointLoginButton.performClick()
        true
      } else {
        false
      }
    }
    //scroll down to fill space between keyboard and button
    with(binding.fragmentLoginEntryPointScrollView) {
      // Posting defers the scroll until after layout, when the scroll range is known.
      post {
        fullScroll(View.FOCUS_DOWN)
      }
    }

    // Called here rather than in onCreate because it observes with viewLifecycleOwner, which
    // exists only once the view is created.
    subscribeResult()
  }

  override fun onResume() {
    super.onResume()
    Timber.d("$DEBUG_TAG OnResume, has user account ? ${cacheSource.userHasAccount()}")
    // An account may already be cached on return to this screen; report success with
    // KEY_RESULT_SIGN_IN_SUCCEEDED and leave.
    if (cacheSource.userHasAccount()) {
      findNavController().previousBackStackEntry?.savedStateHandle?.set(
        "KEY_RESULT_SIGN_IN",
        BaseInitialisationActivity.KEY_RESULT_SIGN_IN_SUCCEEDED
      )
      findNavController().navigateUp()
    }
  }

  /**
   * Order matters: the raw inputUrl is validated first, then normalised and stored back, so
   * saveEntryPoint and discovery both see the formatted URL.
   */
  private fun checkInputUrl() {
    if (!checkUrl()) handleBadUrlFormat() else {
      viewModel.inputUrl = LoginLogoutUtils.formatUrlForRetrofit(viewModel.inputUrl)
      removeEditTextUrlError()
      attemptEntryPointsDiscovery()
    }
  }

  private fun checkUrl(): Boolean {
    // Validates the view model's inputUrl, not the EditText's text directly.
    return RegexUtils.matchHttpUrl(viewModel.inputUrl)
  }

  /**
   * The message is bad_url_format with the rejected URL inserted. Focusing the field and hiding
   * the keyboard keep the error visible.
   */
  private fun handleBadUrlFormat() {
    with(binding.fragmentLoginEntryPointForm.loginEntryPointTextInputServerUrl) {
      isErrorEnabled = true
      error = StringUtils.getStringWithValue(
        getString(R.string.bad_url_format),
        arrayOf(viewModel.inputUrl)
      )
      requestFocus()
    }
    KeyboardUtils.hideKeyboard(binding.root, requireContext())
  }

  private fun removeEditTextUrlError() {
    with(binding.fragmentLoginEntryPointForm.loginEntryPointTextInputServerUrl) {
      // The error is reset only when one is shown, so a valid first attempt leaves the field
      // untouched.
      if (error != null) {
        isErrorEnabled = false
        error = null
      }
    }
  }

  /**
   * The button stays disabled until a result arrives. The technical error handler or
   * handleEntryPointsDiscoveryRequestSuccess re-enables it. saveEntryPoint runs before the
   * discovery request.
   */
  private fun attemptEntryPointsDiscovery() {
    binding.fragmentLoginEntryPointForm.loginEntryPointLoginButton.isEnabled = false
    viewModel.startLoading()
    viewModel.saveEntryPoint()

    Timber.i("$DEBUG_TAG Attempt EntryPoints discovery")
    viewModel.getEntryPointsDiscovery().observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> {
          viewModel.stopLoading()
          handleEntryPointsDiscoveryRequestSuccess(it)
        }

        // An ERROR carrying an exception is a technical failure that shows a dialog. An ERROR
        // without one is treated as functional: its error body is logged, and it goes to the
        // success handler, which falls back to the form when data is null.
        Resource.Status.ERROR -> {
          if (it.error != null) handleEntryPointsDiscoveryRequestTechnicalError(it.error!!)
          else {
            Timber.e(
              "$DEBUG_TAG functional error during EntryPoints discovery call (WS security/IDProviders) %s",
              it.response?.errorBody()?.string() ?: ""
            )
            handleEntryPointsDiscoveryRequestSuccess(it)
          }
          // In this branch loading stops after the handler runs; in the SUCCESS branch it stops
          // before.
          viewModel.stopLoading()
        }

        // LOADING only keeps the button disabled; the spinner was already started by startLoading.
        Resource.Status.LOADING -> {
          binding.fragmentLoginEntryPointForm.loginEntryPointLoginButton.isEnabled = false
        }
      }
    }
  }

  private fun handleEntryPointsDiscoveryRequestTechnicalError(error: Exception) {
    Timber.e(
      "$DEBUG_TAG technical error during EntryPoints discovery call (WS security/IDProviders) %s",
      error.message
    )
    ErrorUtils.handleTechnicalError(
      requireActivity(),
      error
    ).show()
    // Only this path re-enables the button for technical errors, because
    // handleEntryPointsDiscoveryRequestSuccess is not reached for them.
    binding.fragmentLoginEntryPointForm.loginEntryPointLoginButton.isEnabled = true
  }

  /**
   * With data, the providers are handed to onPostGetDiscoveryUrl and the default kind decides the
   * route. "PASSEPORT" runs the passport flow and "ONPREMISESSO" opens the SSO tab. Any other
   * value opens the form when on-premise is the only option, and otherwise checks for a single
   * social provider. Without data, the form is opened.
   */
  private fun handleEntryPointsDiscoveryRequestSuccess(it: Resource<List<OpenIdProviderPojo>>) {
    if (it.data != null) {
      Timber.d("$DEBUG_TAG EntryPoints discovery succeeded")
      viewModel.onPostGetDiscoveryUrl(it.data)
      val isOnlyOnPremiseSignInAvailable = viewModel.isOnlyOnPremiseSignIn()

      val defaultSignIn = viewModel.getDefaultSignIn()
      if (defaultSignIn == "PASSEPORT") onPasseportDefaultSignIn()
      else if (defaultSignIn == "ONPREMISESSO") onOnPremiseSSODefaultSignIn()
      //Open ID connect default sign in
      else {
        if (isOnlyOnPremiseSignInAvailable) onOnPremiseUniqueSignIn() else onPostFetchSignInEntryPoints()
      }
    } else {
      Timber.e(
        "$DEBUG_TAG EntryPoints discovery empty response (WS security/IDProviders)"
      )
      onOnPremiseUniqueSignIn()
    }

    binding.fragmentLoginEntryPointForm.loginEntryPointLoginButton.isEnabled = true
  }

  /**
   * Listens on this entry's handle for results written by child destinations such as the form. Any
   * value other than key_result_sign_in_succeeded is ignored, and the key is removed from the
   * handle right after the observer is attached.
   */
  private fun subscribeResult() {
    //subscribe to sign in result
    val liveDataKeyResultSignInFromChild = findNavController()
      .currentBackStackEntry?.savedStateHandle
      ?.getLiveData<String>(key_result_sign_in)
    liveDataKeyResultSignInFromChild?.observe(viewLifecycleOwner) { result: String? ->
      if (result == key_result_sign_in_succeeded) onPostSignIn()
    }
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(key_result_sign_in)
  }

  private fun onClickDifficulty() {
    startActivity(DifficultyActivity.getIntent(requireContext()))
  }

  /**
   * Same report as the one in onResume, but it is triggered by a child's result instead of a
   * cached account.
   */
  private fun onPostSignIn() {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
      "KEY_RESULT_SIGN_IN",
      BaseInitialisationActivity.KEY_RESULT_SIGN_IN_SUCCEEDED
    )
    findNavController().navigateUp()
  }

  /**
   * When uniqueSocialSignInAvailable returns non-null, the provider URLs are checked in a fixed
   * order, Google, then Apple, then Microsoft, and the first non-null value wins. If Google and
   * Microsoft both had values, Google would be used. With no URL, or with a null result, the form
   * is opened.
   */
  private fun onPostFetchSignInEntryPoints() {
    val availableAuth = viewModel.uniqueSocialSignInAvailable()
    if (availableAuth != null) {
      val googleAuth = viewModel.googleSignInUrl.value
      val appleAuth = viewModel.appleSignInUrl.value
      val microsoftAuth = viewModel.microsoftSignInUrl.value

      when {
        googleAuth != null -> handleGoogleSignIn(googleAuth)
        appleAuth != null -> handleAppleSignIn(appleAuth)
        microsoftAuth != null -> handleMicrosoftSignIn(microsoftAuth)
        //possible but very unlikely
        else -> navigateToOpenIdConnectFragment()
      }
    } else {
      navigateToOpenIdConnectFragment()
    }
  }

  /**
   * Passes the normalised inputUrl and the notificationToken received in this fragment's
   * arguments.
   */
  private fun navigateToOpenIdConnectFragment() {
    val directions =
      SignInEntryPointFragmentDirections.actionSignInEntryPointFragmentToSignInFormFragment(
        viewModel.inputUrl,
        args.notificationToken
      )
    findNavController().navigate(directions)
  }

  /**
   * The provider kind is recorded on the view model before the tab opens, because the token
   * exchange happens later, in the activity result callback.
   */
  private fun handleGoogleSignIn(
    googleAuth: String,
  ) {
    viewModel.setUpAuthType(AuthType.GOOGLE)
    handleOpenIdConnect(googleAuth)
  }

  private fun handleAppleSignIn(
    appleAuth: String,
  ) {
    viewModel.setUpAuthType(AuthType.APPLE)
    handleOpenIdConnect(appleAuth)
  }

  private fun handleMicrosoftSignIn(microsoftAuth: String) {
    viewModel.setUpAuthType(AuthType.MICROSOFT)
    handleOpenIdConnect(microsoftAuth)
  }

  private fun onPasseportDefaultSignIn() {
    handleBrivotraPassportSignIn()
  }

  private fun onOnPremiseSSODefaultSignIn() {
    handleOnPremiseSSOSignIn()
  }

  /**
   * A SUCCESS result with a non-empty signInUrl opens it in the custom tab. SUCCESS with null
   * data, SUCCESS with an empty or null URL, and ERROR all go to the error handler. LOADING is
   * ignored.
   */
  private fun handleBrivotraPassportSignIn() {
    val passportSignInUrlLiveData = viewModel.brivotraPassportSignInUrl()
    passportSignInUrlLiveData.observe(viewLifecycleOwner) { result ->
      if (result.status == Resource.Status.SUCCESS) {
        if (result.data != null) {
          val signInUrl = result.data.signInUrl
          if (!signInUrl.isNullOrEmpty()) {
            Timber.d("%s brivotra passport login URL : %s", DEBUG_TAG, signInUrl)
            handleOpenIdConnect(signInUrl)
          } else handleBrivotraPassportSignInError(result.error, result.response)
        } else {
          Timber.e(
            "%s Brivotra passeport SignIn empty response",
            DEBUG_TAG
          )
          handleBrivotraPassportSignInError(result.error, result.response)
        }
      } else if (result.status == Resource.Status.ERROR) {
        Timber.e("%s Brivotra passeport SignIn error : %s", DEBUG_TAG, result.error?.message)
        handleBrivotraPassportSignInError(result.error, result.response)
      }
    }
  }

  /**
   * An exception takes precedence over an HTTP response when choosing the dialog; with neither, no
   * dialog is shown. Either way, on-premise sign-in is flagged as available and the form is
   * opened, so a failed passport attempt falls back to the form.
   */
  private fun handleBrivotraPassportSignInError(error: Exception?, response: Response<*>?) {
    var materialAlertDialogBuilder: MaterialAlertDialogBuilder? = null
    if (error != null) {
      Timber.e("%s Brivotra passeport SignIn technical error : %s", DEBUG_TAG, error.message)
      materialAlertDialogBuilder =
        ErrorUtils.handleTechnicalError(requireActivity(), error)
    } else if (response != null) {
      Timber.e(
        "%s Brivotra passeport SignIn functional error : %s",
        DEBUG_TAG,
        response.errorBody()?.string()
      )

      materialAlertDialogBuilder =
        ErrorUtils.handleError(requireActivity(), response)
    }
    materialAlertDialogBuilder?.show()
    viewModel.onPremiseSignInAvailable.value = true
    navigateToOpenIdConnectFragment()
  }

  private fun handleOnPremiseSSOSignIn() {
    // The SSO address is built entirely by the view model; here it is only converted to a string
    // for the tab.
    val onPremiseSSOSignInUri: Uri = viewModel.buildOnPremiseSSOSignInUrl()
    Timber.d("%s On Premise SSO Sign in URI use for custom tabs : %s", DEBUG_TAG, onPremiseSSOSignInUri)
    handleOpenIdConnect(externalUrl = onPremiseSSOSignInUri.toString())
  }

  /**
   * The custom tab intent carries the target URL as its data. AuthorizationManagementActivity
   * wraps it, and its result comes back to authAuthorizationManagementActivity.
   */
  private fun handleOpenIdConnect(externalUrl: String) {
    val authIntentBuilder = buildCustomTabIntent()
    authIntentBuilder.intent.data = Uri.parse(externalUrl)
    val intent =
      AuthorizationManagementActivity.createStartAuthenticationIntent(
        requireContext(),
        authIntentBuilder.intent
      )
    authAuthorizationManagementActivity.launch(intent)
  }

  private fun onOnPremiseUniqueSignIn() {
    navigateToOpenIdConnectFragment()
  }

  /**
   * Dispatches on the same default kind that discovery chose. PASSEPORT and OpenID need both code
   * and state, and ONPREMISESSO needs a non-empty codeAuth; otherwise a snackbar is shown. A
   * PASSEPORT redirect carrying code but no state ends in handleError.
   */
  private fun fetchOauthToken(code: String?, state: String?, onPremiseSSOCodeAuth: String?) {
    val defaultSignIn = viewModel.getDefaultSignIn()
    if (defaultSignIn == "PASSEPORT") {
      if (code != null && state != null) fetchBrivotraPassportToken(code, state)
      else handleError()
    } else if (defaultSignIn == "ONPREMISESSO") {
      Timber.d("%s Redirect from ONPREMISESSO, token : %s", DEBUG_TAG, onPremiseSSOCodeAuth)

      if (!onPremiseSSOCodeAuth.isNullOrEmpty()) fetchOnPremiseSSOToken(onPremiseSSOCodeAuth)
      else handleError()
    }
    //Open ID connect default sign in
    else {
      if (code != null && state != null) {
        val appContext = requireContext()
        // The verifier is read from the shared ModuleConstants and passed with code and state to
        // the exchange.
        val codeVerifier = ModuleConstants.codeVerifier
        authViewModel
          .oauth2(appContext, code, state, codeVerifier)
          .observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
              if (it.data != null) {
                Timber.d(
                  "$DEBUG_TAG security/oauth2 response accessToken: %s",
                  "*********"
                )
                handleFetchAuthTokenSucceeded(it.data)
              }
            } else if (it.status == Resource.Status.ERROR) {
              handleFetchAuthTokenFailed(it)
            }
          }
      } else handleError()
    }
  }

  /**
   * Same pattern as the OpenID branch, but the exchange also receives the normalised inputUrl.
   */
  private fun fetchBrivotraPassportToken(code: String, state: String) {
    val appContext = requireContext()
    val codeVerifier = ModuleConstants.codeVerifier
    authViewModel
      .brivotraPassportOauth(appContext, code, state, codeVerifier, viewModel.inputUrl)
      .observe(this) {
        if (it.status == Resource.Status.SUCCESS) {
          if (it.data != null) {
            Timber.d(
              "%s PASSPORT SIGNIN security/oauth2 response accessToken: %s",
              DEBUG_TAG,
              "*********"
            )
            handleFetchAuthTokenSucceeded(it.data)
          }
        } else if (it.status == Resource.Status.ERROR) {
          handleFetchAuthTokenFailed(it)
        }
      }
  }

  /**
   * An exception produces a technical dialog; otherwise the HTTP response produces handleError's
   * dialog with three no-op listeners. An OK button that only dismisses is added. When both are
   * null, nothing is shown.
   */
  private fun handleFetchAuthTokenFailed(it: Resource<AuthenticationResponse>) {
    var materialAlertDialogBuilder: MaterialAlertDialogBuilder? = null
    if (it.error != null) {
      materialAlertDialogBuilder =
        ErrorUtils.handleTechnicalError(
          requireActivity(),
          it.error!!
        )
    } else if (it.response != null) {
      materialAlertDialogBuilder =
        ErrorUtils.handleError(
          requireActivity(),
          it.response!!,
          { _, _ -> },
          { _, _ -> },
          { _, _ -> }
        )
    }
    materialAlertDialogBuilder?.setPositiveButton(R.string.ok) { _, _ -> }
    materialAlertDialogBuilder?.show()
  }

  /**
   * The token is stored with the server URL and the auth type read from LoginEntryPointDataHandler
   * before the host is notified, so the host sees the saved sign-in.
   */
  private fun handleFetchAuthTokenSucceeded(data: AuthenticationResponse) {
    authViewModel.onPostFetchAuthTokenSucceeded(
      viewModel.inputUrl,
      data,
      LoginEntryPointDataHandler.authType
    )
    listener.onSignInSucceeded()
  }

  /**
   * Only the codeAuth value from the redirect is sent. Success and failure are handled the same
   * way as in the other exchanges.
   */
  private fun fetchOnPremiseSSOToken(onPremiseSSOCodeAuth: String) {
    val appContext = requireContext()
    authViewModel
      .onPremiseSSOOauth(
        appContext,
        onPremiseSSOCodeAuth
      )
      .observe(this) {
        if (it.status == Resource.Status.SUCCESS) {
          if (it.data != null) {
            Timber.d(
              "%s PASSPORT SIGNIN security/validCCForMobileApp response accessToken: %s",
              DEBUG_TAG,
              "*********"
            )
            handleFetchAuthTokenSucceeded(it.data)
          }
        } else if (it.status == Resource.Status.ERROR) {
          handleFetchAuthTokenFailed(it)
        }
      }
  }

  /**
   * Shown when the redirect lacks the parameters its sign-in kind needs. It is anchored on the
   * root view of the scroll view.
   */
  private fun handleError() {
    val appContext = requireContext()
    val rootView = binding.fragmentLoginEntryPointScrollView.rootView
    QlcSnackBarUtils.getQlcSnackBar(
      appContext, rootView, "Failed to extract OAuth2 response from redirect"
    ).show()
  }

  /**
   * Implemented by the host activity. It is called after a token has been stored.
   */
  interface SignInEntryPointFragmentListener {
    /**
     * Warn the sign in succeeded
     */
    fun onSignInSucceeded()
  }
}
