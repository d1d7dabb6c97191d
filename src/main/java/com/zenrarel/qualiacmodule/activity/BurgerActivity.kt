/*
 * Abstract base activity that serves drawer navigation callbacks and a debug-mode notice. In
 * onCreate it builds a BurgerFragmentViewModel from the subclass's navigation actions. On each
 * resume, if debug logs are enabled, it builds a fresh snackbar, anchors it to a subclass view and
 * shows it. About, settings, difficulty and app selection each start an activity. Logout observes
 * the logout URI and the on-premise logout result, and calls onPostLogout once that result has
 * left LOADING and attemptLogoutApp agrees.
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

abstract class BurgerActivity : BaseAbstractActivity(), OnNavigationDrawerInterface {

    /**
     * Read by the lazy profileViewModel factory, so it must be injected before any logout
     * navigation first touches profileViewModel.
     */
    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    /**
     * ViewModel used to provide navigation actions for the drawer.
     */
    private lateinit var viewModel: BurgerFragmentViewModel

    /**
     * Created on first access only, with the app's external cache dir and package name.
     */
    private val profileViewModel: ProfileViewModel by viewModels {
        ProfileViewModel.provideFactory(externalCacheDir, applicationInfo.packageName,
                profileViewModelFactory)
    }

    /**
     * Snack bar notifying than developer option is enabled.
     */
    private var debugModeEnabledSnackBar: Snackbar? = null

    /**
     * @return the custom data usable in this view
     * @see QlcNavigationAction
     */
    abstract fun getNavigationActions(): List<QlcNavigationAction>

    /**
     * @return the view where the snack bar should be attached
     */
    abstract fun getSnackBarAnchorView(): View

    /**
     * @return the root layout of the given layout
     */
    protected abstract fun getRootLayoutId(): Int

    abstract fun getAboutIntent(): Intent?

    /**
     * @return the intent to display the custom settings.
     */
    abstract fun getSettingsIntent(): Intent?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so getNavigationActions must be answerable here.
        // ViewModelProvider calls the factory only when no instance is kept for this activity, so
        // actions from a recreated activity are not used.
        viewModel = ViewModelProvider(
                this, BurgerFragmentViewModel.
                BurgerFragmentViewModelFactory(this.application, getNavigationActions(),
                        this.cacheSource)).get(BurgerFragmentViewModel::class.java)
    }

    /**
     * Leaves the field untouched when debug logs are off, so onResume's null-safe calls then show
     * nothing.
     */
    private fun setUpDebugModeSnackBar() {
        if (QlcLogUtils.isDebugLogsEnable(this@BurgerActivity)) {
            debugModeEnabledSnackBar =
                    QlcSnackBarUtils.getQlcSnackBar(
                            this@BurgerActivity,
                            findViewById(getRootLayoutId()),
                            getString(R.string.debugging_mode_enabled))
            // The action leads to the difficulty screen through the same callback the drawer uses.
            debugModeEnabledSnackBar?.setAction(R.string.disabled) { onNavigationDifficulty() }
        }
    }

    override fun onResume() {
        super.onResume()
        setUpDebugModeSnackBar()
        // The anchor is set just before showing, so the snackbar is placed against the subclass's
        // current view.
        debugModeEnabledSnackBar?.anchorView = getSnackBarAnchorView()
        debugModeEnabledSnackBar?.show()
        // Clearing the reference means each resume shows the notice at most once and keeps no old
        // snackbar.
        debugModeEnabledSnackBar = null
    }

    /**
     * The title comes from the app's label resource, not from the subclass.
     */
    override fun getToolbarTitle(): String? {
        return getString(applicationInfo.labelRes)
    }

    override fun onNavigationAbout() {
        // A null intent from the subclass means nothing starts.
        getAboutIntent()?.let { startActivity(it) }
    }

    override fun onNavigationSettings() {
        getSettingsIntent()?.let { startActivity(it) }
    }

    override fun onNavigationDifficulty() {
        startActivity(DifficultyActivity.getIntent(this))
    }

    override fun onNavigationLogout() {
        // The URI observer is attached before the result observer, so a logout URI emitted during
        // the flow is passed to handleLogout.
        subscribeLogout()
        profileViewModel.logoutOnPremiseObserver().observe(this, Observer {
            // Short-circuit keeps attemptLogoutApp from being called while the result is still
            // LOADING.
            if (it.status != Resource.Status.LOADING && profileViewModel.attemptLogoutApp()) {
                onPostLogout()
            }
        })
    }

    private fun subscribeLogout() {
        profileViewModel.getLogoutUri().observe(this, Observer {
            // Null emissions are ignored; each non-null URI goes to handleLogout.
            it?.let { uri -> handleLogout(uri) }
        })
    }

    /**
     * Subclasses may override this to change what follows a successful logout; the default calls
     * disconnectAndStartInitActivity.
     */
    protected open fun onPostLogout() {
        disconnectAndStartInitActivity()
    }

    override fun onNavigationApplicationSelected(applicationPackageName: String) {
        // Launching by package name is left to BurgerMenuUtils with this activity's package
        // manager.
        BurgerMenuUtils.startApplication(this@BurgerActivity, packageManager, applicationPackageName)
    }

}
