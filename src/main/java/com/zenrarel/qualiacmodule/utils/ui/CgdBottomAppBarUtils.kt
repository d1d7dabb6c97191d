/*
 * Sets up a screen's bottom app bar and floating action button as an extension on Context.
 * Navigation opens the burger menu, menu clicks are forwarded, and the fab gets one of three
 * behaviours.
 */
package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.utils.BurgerMenuUtils

object CgdBottomAppBarUtils {

    /**
     * The bar's navigation icon opens the burger menu, its menu items go to onMenuItemClicked.
     * The fab runs onClickFab; without it the fab is hidden, unless isExceptionForFab, where it
     * stays and shows onClickFabMessage.
     */
    fun Context.setUpBottomBarBar(
        childFragmentManager: FragmentManager,
        zenrarelBottomAppBar: BottomAppBar,
        zenrarelFab: FloatingActionButton,
        onClickFab: (() -> Unit)?,
        onClickFabMessage: String?,
        isExceptionForFab: Boolean,
        onMenuItemClicked: (MenuItem) -> Boolean
    ) {
        with(zenrarelBottomAppBar) {
            // A navigation icon that is already set, for example from the layout, is kept; the
            // burger icon is only a default.
            if (navigationIcon == null) setNavigationIcon(R.drawable.ic_burger_menu)
            setNavigationOnClickListener { BurgerMenuUtils.showBurgerMenu(childFragmentManager) }
            setOnMenuItemClickListener { onMenuItemClicked(it) }
        }
        when {
            // Order matters: a given onClickFab wins even when isExceptionForFab is true.
            onClickFab != null -> zenrarelFab.setOnClickListener { onClickFab() }
            isExceptionForFab -> zenrarelFab.setOnClickListener {
                // With a null message the click does nothing; the anchor puts the snackbar above
                // the fab.
                onClickFabMessage?.let { Snackbar.make(zenrarelFab, it, Snackbar.LENGTH_LONG).setAnchorView(zenrarelFab).show() }
            }
            else -> zenrarelFab.hide()
        }
        // Runs in every branch, so even a hidden fab gets the message as its accessibility text.
        onClickFabMessage?.let { zenrarelFab.contentDescription = it }
    }
}
