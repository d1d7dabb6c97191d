/*
 * Binds a three-line list row. bind puts a view model and the optional row and more-button
 * listeners into the generated data binding, then applies them at once. The nested view model
 * holds an icon, a title, content and up to three badges, plus two checks over those fields.
 */
package com.zenrarel.qualiacmodule.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ThreeLineListItemBinding
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils
import com.zenrarel.qualiacmodule.utils.ui.AvatarManager

class ThreeLinesListItemHolderBinding(val binding: ThreeLineListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: ThreeLinesListItemHolderBindingViewModel,
        clickListener: View.OnClickListener? = null,
        moreClickListener: View.OnClickListener? = null
    ) {
        binding.viewModel = item
        binding.clickListener = clickListener
        binding.moreClickListener = moreClickListener
        // Applying the bindings now, not on the next frame, stops a recycled row from briefly
        // showing the previous item's values.
        binding.executePendingBindings()
        // The more button's touch area is enlarged only when a more listener is given.
        if (moreClickListener != null) TouchAreaUtils.increaseTouchArea(binding.threeLineListItemButtonMore)
    }

    /**
     * avatarTextColor's default reads textViewIconColor, so it must stay declared after it; a null
     * icon color falls back to brivotraColorPrimary900.
     */
    class ThreeLinesListItemHolderBindingViewModel(
        val textViewIconColor: Int? = R.color.brivotraColorPrimary500,
        val textViewIconText: String?,
        val imageIconId: Int?,
        val title: String,
        val content: String?,
        val firstBadge: String?,
        val secondBadge: String?,
        val thirdBadge: String?,
        val avatarTextColor: Int? = if (textViewIconColor != null) AvatarManager.getTextColorForBackground(textViewIconColor) else R.color.brivotraColorPrimary900
    ) {
        /**
         * True when any of the three badges is non-null. An empty string still counts as present.
         */
        fun hasDisplayedBadges(): Boolean =
            this.firstBadge != null || this.secondBadge != null || this.thirdBadge != null

        /**
         * True when either a text icon or an image icon id is set, whatever textViewIconColor
         * holds.
         */
        fun hasIconOrTextIcon(): Boolean =
            this.textViewIconText != null || this.imageIconId != null
    }
}
