/*
 * Passes string results between navigation destinations through the SavedStateHandle of their back
 * stack entries. A setter writes to the previous entry, so the value reaches the screen below.
 * That screen reads it from its own current entry as LiveData under the same key, "result" by
 * default.
 */
package com.brivotra.qdf.expensesvalidation.utils

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

/**
 * getLiveData creates the LiveData for the key if it is absent, so null comes back only when there
 * is no current entry.
 */
fun Activity.getNavigationResult(
    @IdRes fragmentNavControllerId: Int,
    key: String = "result"
):
        MutableLiveData<String>? =
        findNavController(fragmentNavControllerId).currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun Activity.getNavigationResult(
    navController: NavController,
    key: String = "result"
): MutableLiveData<String>? = navController.currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun Activity.findNavController(
    fragmentManager: FragmentManager,
    @IdRes fragmentContainerViewId: Int
): NavController {
    // Throws if the container holds no fragment, or holds one that is not a NavHostFragment.
    return (fragmentManager.findFragmentById(fragmentContainerViewId) as NavHostFragment)
        .navController
}

fun Activity.setNavigationResult(
    @IdRes fragmentNavControllerId: Int,
    result: String,
    key: String = "result"
) {
    findNavController(fragmentNavControllerId).previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun Activity.deleteStringNavigationResult(
    @IdRes fragmentNavControllerId: Int,
    key: String = "result"
) {
    // Clears the key on the previous entry, where setNavigationResult wrote it.
    findNavController(fragmentNavControllerId).previousBackStackEntry?.savedStateHandle?.remove<String>(key)
}

fun Fragment.getNavigationResult(
    navCtrl: NavController? = this.findNavController(),
    key: String = "result"
): MutableLiveData<String>? = navCtrl?.currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun Fragment.setNavigationResult(
    navCtrl: NavController? = this.findNavController(),
    result: String,
    key: String = "result"
) {
    navCtrl?.previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun Fragment.removeStringNavigationResult(
    navCtrl: NavController? = this.findNavController(),
    key: String = "result"
) {
    // Unlike the Activity variant, this clears the key on the current entry, the one the reader
    // observes.
    navCtrl?.currentBackStackEntry?.savedStateHandle?.remove<String>(key)
}
