/*
 * Helpers for the burger menu sheet and for opening another application by its package name.
 */
package com.zenrarel.qualiacmodule.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.zenrarel.qualiacmodule.fragment.BottomBurgerFragment

object BurgerMenuUtils {

    private const val TAG_BURGER_MENU = "TAG_BURGER_MENU"

    /** Shows the burger sheet, once. */
    fun showBurgerMenu(fragmentManager: FragmentManager) {
        // A sheet already added under this tag stops a second one from being shown.
        if (fragmentManager.findFragmentByTag(TAG_BURGER_MENU) == null) {
            BottomBurgerFragment.getInstance().show(fragmentManager, TAG_BURGER_MENU)
        }
    }

    /** Opens the other application, or its store page when it is not installed. */
    fun startApplication(activity: Activity, packageManager: PackageManager, packageName: String) {
        // The launch intent is null when the package is not installed or has no launchable
        // activity; the store intent is used in that case.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Reached when nothing handles the store intent; the store's web page opens instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
