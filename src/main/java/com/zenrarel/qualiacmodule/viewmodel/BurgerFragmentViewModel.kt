/*
 * Holds what the burger menu needs: the entries the application passes in, plus a public
 * CacheSource. The nested factory lets a ViewModelProvider build it with these arguments.
 */
package com.zenrarel.qualiacmodule.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.model.QlcNavigationAction

/**
 * What the burger menu shows: the application's own entries (none when it gives null).
 */
class BurgerFragmentViewModel(
    application: Application,
    actions: List<QlcNavigationAction>?,
    val cacheSource: CacheSource
) : AndroidViewModel(application) {

    /**
     * A null list becomes empty, so readers never need a null check.
     */
    val navigationActions: List<QlcNavigationAction> = actions.orEmpty()

    class BurgerFragmentViewModelFactory(
        private val application: Application,
        private val actions: List<QlcNavigationAction>?,
        private val cacheSource: CacheSource
    ) : ViewModelProvider.Factory {
        // create ignores modelClass and always returns a BurgerFragmentViewModel; the cast to T is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BurgerFragmentViewModel(application, actions, cacheSource) as T
    }
}
