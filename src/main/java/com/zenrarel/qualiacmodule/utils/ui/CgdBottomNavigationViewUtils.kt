package com.zenrarel.qualiacmodule.utils.ui

import com.google.android.material.bottomnavigation.BottomNavigationView

object CgdBottomNavigationViewUtils {

    /** Shows the count as a badge on the item, none for 0. */
    fun setUpBottomNavigationItemBadge(view: BottomNavigationView, itemId: Int, count: Int) {
        if (view.menu.findItem(itemId) == null) return
        if (count > 0) view.getOrCreateBadge(itemId).apply { number = count; isVisible = true }
        else view.removeBadge(itemId)
    }
}
