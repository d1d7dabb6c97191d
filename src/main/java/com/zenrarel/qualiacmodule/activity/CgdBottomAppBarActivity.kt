/*
 * Abstract bottom-app-bar activity that serves drawer navigation callbacks. In onCreate it sets
 * the subclass's layout view as content and keeps it as rootView, then builds a
 * BurgerFragmentViewModel from the possibly null navigation actions. On each resume, if debug logs
 * are enabled, a NORMAL snackbar attached to rootView is shown. The about, settings and difficulty
 * callbacks go through open onClickDrawer methods, so subclasses can override each item. Logout
 * uses two observers, one for the logout URI and one for the on-premise logout result, and ends in
 * the overridable onPostLogout.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.fragment.OnNavigationDrawerInterface
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.ui.profile.ProfileViewModel
import com.zenrarel.qualiacmodule.ui.profile.ProfileViewModelFactory
import com.zenrarel.qualiacmodule.utils.BurgerMenuUtils
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel
import javax.inject.Inject

/**
 * Define a bottom app bar activity for CGD specific needs.
 */
abstract class CgdBottomAppBarActivity : BaseAbstractActivity(), OnNavigationDrawerInterface {

    /**
     * Protected so subclasses can read it; it is set in onCreate, and reading it earlier throws.
     */
    protected lateinit var viewModel: BurgerFragmentViewModel

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    /**
     * Built on first access from the injected factory, which must already be set by then.
     */
    private val profileViewModel: ProfileViewModel by viewModels {
        ProfileViewModel.provideFactory(externalCacheDir, applicationInfo.packageName,
                profileViewModelFactory)
    }

    /**
     * Refers to the view this activity is bound
     */
    private lateinit var rootView: View

    /**
     * @return List of [QlcNavigationAction] related to the application, null for none
     * @see QlcNavigationAction
     */
    protected abstract fun getQlcNavigationActions(): List<QlcNavigationAction>?

    /**
     * @return the intent to display the custom settings.
     */
    protected abstract fun getSettingsIntent(): Intent?

    protected abstract fun getAboutIntent(): Intent

    /**
     * Called once in onCreate; the returned view becomes both the content view and the snackbar
     * parent.
     */
    abstract fun getLayoutView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rootView must be set here because notifyDebugMode in onResume needs it, and onCreate
        // precedes onResume.
        rootView = getLayoutView().also { setContentView(it) }
        viewModel = ViewModelProvider(this,
                BurgerFragmentViewModel.BurgerFragmentViewModelFactory(this.application,
                        getQlcNavigationActions(), this.cacheSource)).get(BurgerFragmentViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        notifyDebugMode()
    }

    /**
     * A new snackbar is built on every resume while debug logs are on. Its action goes through
     * onNavigationDifficulty, so a subclass override of onClickDrawerDifficulty also applies here.
     */
    private fun notifyDebugMode() {
        if (QlcLogUtils.isDebugLogsEnable(this@CgdBottomAppBarActivity)) {
            QlcSnackBarUtils.getQlcSnackBar(
                    this@CgdBottomAppBarActivity, rootView, getString(R.string.debugging_mode_enabled), QlcSnackBarUtils.QlcSnackBarType.NORMAL).apply {
                setAction(R.string.disabled) { onNavigationDifficulty() }
            }.also { showSnackBar(it) }
        }
    }

    override fun onNavigationApplicationSelected(applicationPackageName: String) {
        BurgerMenuUtils.startApplication(this@CgdBottomAppBarActivity, packageManager, applicationPackageName)
    }

    /**
     * Both toolbar hooks return null, so the base class gets neither an id nor a title from here.
     */
    override fun getToolbarId(): Int? {
        return null
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun onNavigationSettings() {
        onClickDrawerSettings()
    }

    /**
     * Redeclared abstract so every subclass must handle action ids itself.
     */
    abstract override fun onNavigationActionSelected(actionId: Int)

    override fun onNavigationLogout() {
        subscribeLogout()
        profileViewModel.logoutOnPremiseObserver().observe(this, Observer {
            when (it.status) {
                // While the result is loading nothing happens; the observer waits for the next
                // emission.
                Resource.Status.LOADING -> {/* no-op */
                }
                else -> {
                    // Any non-loading status, success or not, triggers attemptLogoutApp;
                    // onPostLogout runs only if it returns true.
                    if (profileViewModel.attemptLogoutApp()) {
                        onPostLogout()
                    }
                }
            }
        })
    }

    private fun subscribeLogout() {
        // Only non-null URIs reach handleLogout.
        profileViewModel.getLogoutUri().observe(this, Observer { it?.let { uri -> handleLogout(uri) } })
    }

    /**
     * Single place where this class shows snackbars; subclasses can reuse it.
     */
    protected fun showSnackBar(snackbar: Snackbar) {
        snackbar.show()
    }

    /**
     * Handle menu item click in drawer.
     */

    override fun onNavigationDifficulty() {
        onClickDrawerDifficulty()
    }

    open fun onClickDrawerAbout() {
        // getAboutIntent is non-null here, so this always starts an activity.
        startActivity(getAboutIntent())
    }

    open fun onClickDrawerSettings() {
        // With a null settings intent the click does nothing.
        getSettingsIntent()?.let {
            startActivity(it)
        }
    }

    open fun onClickDrawerDifficulty() {
        startActivity(DifficultyActivity.getIntent(this))
    }

    override fun onNavigationAbout() {
        onClickDrawerAbout()
    }

    /**
     * Default step after a successful logout; subclasses may replace it.
     */
    protected open fun onPostLogout() {
        disconnectAndStartInitActivity()
    }
}
