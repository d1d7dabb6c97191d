/*
 * Deprecated base activity that wraps a subclass's layout in a bottom app bar screen. onCreate
 * inflates the bar layout and builds a BurgerFragmentViewModel from the subclass's navigation
 * actions and cacheSource. It then wires the navigation icon to the burger menu, titles the
 * toolbar from appInfo, inserts the mainViewId layout and sets up the floating button. Subclasses
 * provide content, actions, icon, alignment and intents through abstract properties. Menu
 * callbacks go through overridable onClickDrawer methods, and logout waits on ProfileViewModel
 * LiveData before onPostLogout. Each onResume shows a debug-mode snackbar while debug logs are
 * enabled.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomappbar.BottomAppBar.FAB_ALIGNMENT_MODE_CENTER
import com.google.android.material.bottomappbar.BottomAppBar.FAB_ALIGNMENT_MODE_END
import com.google.android.material.snackbar.Snackbar
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.BottomAppBarLayoutBinding
import com.zenrarel.qualiacmodule.fragment.OnNavigationDrawerInterface
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.ui.profile.ProfileViewModel
import com.zenrarel.qualiacmodule.ui.profile.ProfileViewModelFactory
import com.zenrarel.qualiacmodule.utils.BurgerMenuUtils
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import com.zenrarel.qualiacmodule.viewmodel.BurgerFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.ReplaceWith

@AndroidEntryPoint
@Deprecated(
        message = "Use new CgdBottomAppBarActivity and manage bottom app bar directly " +
                "in a fragment display by the child activity" +
                "with CgdBottomAppBarUtils. " +
                "It's better to do that with the use of NavigationComponents",
        replaceWith = ReplaceWith(
                "com.zenrarel.qualiacmodule.activity.CgdBottomAppBarActivity"
        )
)
/**
 * The abstract properties are read during onCreate, so overrides must not depend on state set
 * later in the subclass lifecycle.
 */
abstract class BottomAppBarActivity : Hilt_BottomAppBarActivity(), OnNavigationDrawerInterface {

    // --- View
    protected lateinit var binding: BottomAppBarLayoutBinding

    /**
     * Filled by Hilt during super.onCreate, so it is only usable after that call.
     */
    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    /**
     * Assigned in onCreate with a factory built from qlcNavigationActions and cacheSource.
     */
    private lateinit var viewModel: BurgerFragmentViewModel

    private val profileViewModel: ProfileViewModel by viewModels {
        // Created lazily on first use, which is the logout path, not onCreate.
        ProfileViewModel.provideFactory(externalCacheDir, applicationInfo.packageName, profileViewModelFactory)
    }

    // --------------------------------------------------------------------- //
    // --- Creation
    // --------------------------------------------------------------------- //

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first so injected fields are set before the view models are built.
        super.onCreate(savedInstanceState)
        binding = BottomAppBarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // --- View Model
        viewModel = ViewModelProvider(
                this,
                BurgerFragmentViewModel.BurgerFragmentViewModelFactory(
                        application, qlcNavigationActions, cacheSource
                )
        ).get(BurgerFragmentViewModel::class.java)

        // --- Add the view on child activity
        setUpBottomBar()
        // The package name is mapped to a string resource id, and getString turns that id into the
        // title.
        binding.bottomAppBarToolBar.title =
                getString(
                        ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(
                                appInfo.packageName
                        )
                )
        // The content and the button are set up after setSupportActionBar, so the bar already acts
        // as the action bar.
        setUpContentView()
        setUpFloatingBottomBarButton()
    }

    override fun onResume() {
        super.onResume()
        notifyDebugMode()
    }

    // --------------------------------------------------------------------- //
    // --- Burger Menu
    // --------------------------------------------------------------------- //
    private fun setUpBottomBar() {
        // Makes the bottom bar the action bar, so options menus inflate into it.
        setSupportActionBar(binding.bottomAppBar)
        binding.bottomAppBar.setNavigationOnClickListener {
            BurgerMenuUtils.showBurgerMenu(supportFragmentManager)
        }
    }

    /**
     * Used to add the view of the Child Activity into this activity which represent a
     * BottomAppBar.
     */
    private fun setUpContentView() {
        // With a null parent, the root's layout_ attributes are ignored. Index 0 places the view
        // before any existing children of bottomAppBarContent.
        val view = LayoutInflater.from(this).inflate(mainViewId, null, false)
        binding.bottomAppBarContent.addView(view, 0)
    }

    /**
     * Used to set up the FloatingActionButton on the bottom bar.
     */
    private fun setUpFloatingBottomBarButton() {
        val floatingButtonDrawable = floatingActionButtonIcon
        // A null icon hides the button entirely. Later, showSnackBar makes the same null check to
        // choose its anchor.
        if (floatingButtonDrawable != null) {
            binding.bottomAppBarFab.setImageDrawable(floatingButtonDrawable)
        } else {
            binding.bottomAppBarFab.visibility = View.GONE
        }

        // true gives END; false gives CENTER. The alignment is set even when the button is hidden.
        binding.bottomAppBar.fabAlignmentMode = when (isFloatingButtonAlignEnd) {
            true -> FAB_ALIGNMENT_MODE_END
            else -> FAB_ALIGNMENT_MODE_CENTER
        }
    }

    /**
     * Notify the user of the debug mode.
     */
    private fun notifyDebugMode() {
        // Checked on every resume, so the snackbar reappears each time the activity returns while
        // debug logs stay enabled.
        if (QlcLogUtils.isDebugLogsEnable(this)) {
            val snackBar = QlcSnackBarUtils.getQlcSnackBar(
                    this,
                    binding.bottomAppBarLayoutId,
                    getString(R.string.debugging_mode_enabled),
                    QlcSnackBarUtils.QlcSnackBarType.NORMAL,
            )

            // --- Add action
            snackBar.setAction(R.string.disabled) {
                // Opens the difficulty screen through onNavigationDifficulty, so an override of
                // onClickDrawerDifficulty also applies to this action.
                onNavigationDifficulty()
            }

            // --- Show
            showSnackBar(snackBar)
        }
    }

    // --------------------------------------------------------------------- //
    // --- Burger menu
    // --------------------------------------------------------------------- //
    // To implement on child
    abstract override fun onNavigationActionSelected(actionId: Int)

    override fun onNavigationApplicationSelected(applicationPackageName: String) {
        // The selected package name is passed through to BurgerMenuUtils with the package manager.
        BurgerMenuUtils.startApplication(this, packageManager, applicationPackageName)
    }

    override fun onNavigationAbout() {
        onClickDrawerAbout()
    }

    override fun onNavigationSettings() {
        onClickDrawerSettings()
    }

    override fun onNavigationDifficulty() {
        onClickDrawerDifficulty()
    }

    override fun onNavigationLogout() {
        // The logout-URI observer is registered before the on-premise logout observer.
        subscribeLogout()
        profileViewModel.logoutOnPremiseObserver().observe(this) {
            // A LOADING emission does nothing. Any other status calls onPostLogout only if
            // attemptLogoutApp returns true.
            if (it.status != Resource.Status.LOADING
                    && profileViewModel.attemptLogoutApp()) {
                onPostLogout()
            }
        }
    }

    protected fun showSnackBar(snackbar: Snackbar) {
        val fabButtonIcon = floatingActionButtonIcon
        // With an icon, the button is visible and the snackbar sits above it; with no icon, the
        // button is gone and the bar is the anchor.
        when (fabButtonIcon != null) {
            true -> snackbar.anchorView = binding.bottomAppBarFab
            false -> snackbar.anchorView = binding.bottomAppBar
        }
        snackbar.show()
    }

    // To override to add specific behaviour
    open fun onClickDrawerAbout() {
        // A subclass may override this to add behaviour; the default starts aboutIntent.
        startActivity(aboutIntent)
    }

    open fun onClickDrawerSettings() {
        // Copied to a local once, so the null check and the start use the same value from the
        // abstract getter.
        val settingsIntent = settingsIntent
        if (settingsIntent != null) {
            // Without a settings intent, tapping Settings does nothing.
            startActivity(settingsIntent)
        }
    }

    open fun onClickDrawerDifficulty() {
        // Default target for both the menu entry and the debug snackbar action.
        startActivity(DifficultyActivity.getIntent(this))
    }

    // -----------------------------------------------------------------
    // For logout
    // -----------------------------------------------------------------
    private fun subscribeLogout() {
        // The observer ignores null URIs; only non-null ones reach handleLogout.
        profileViewModel.getLogoutUri().observe(this) { logoutUri ->
            logoutUri?.let {
                handleLogout(it)
            }
        }
    }

    /**
     * This method is called once the logout is done.
     * The implementation is optional.
     */
    protected open fun onPostLogout() {
        // Default after logout: disconnect and restart initialisation.
        disconnectAndStartInitActivity(null)
    }

    // --------------------------------------------------------------------- //
    // --- Extension
    // --------------------------------------------------------------------- //
    override fun getToolbarId(): Int? = null
    override fun getToolbarTitle(): String? = null

    // --------------------------------------------------------------------- //
    // --- Dynamic view
    // --------------------------------------------------------------------- //

    /**
     * Used to add the MainView to this layout.
     */
    @get:LayoutRes
    protected abstract val mainViewId: Int

    // --------------------------------------------------------------------- //
    // --- Menu
    // --------------------------------------------------------------------- //
    /**
     * List of all the navigation actions.
     */
    protected abstract val qlcNavigationActions: List<QlcNavigationAction>

    /**
     * Define The drawable icon of the FloatingButton.
     */
    protected abstract val floatingActionButtonIcon: Drawable?

    protected abstract val isFloatingButtonAlignEnd: Boolean

    /**
     * Intent started by the About section of the bar menu.
     */
    protected abstract val aboutIntent: Intent

    /**
     * Intent started by the Settings section of the bar menu, if any.
     */
    protected abstract val settingsIntent: Intent?

    /**
     * Application info used to find the application name shown in the toolbar.
     */
    protected abstract val appInfo: ApplicationInfo
}
