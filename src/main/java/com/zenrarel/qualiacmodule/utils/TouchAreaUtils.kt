package com.zenrarel.qualiacmodule.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

object TouchAreaUtils {

    private const val EXTRA_TOUCH_DP = 12

    /**
     * Widens the view's touch area by 12dp on each side through a TouchDelegate on its parent,
     * once the parent is laid out. The parent holds a single delegate, so the last view wins.
     */
    fun increaseTouchArea(view: View) {
        val parent = view.parent as? View ?: return
        parent.post {
            val extra = (EXTRA_TOUCH_DP * view.resources.displayMetrics.density).toInt()
            val rect = Rect()
            view.getHitRect(rect)
            rect.inset(-extra, -extra)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
