package com.zenrarel.qualiacmodule.holder

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBinding

/**
 * Row shown in place of an empty list: an icon, a title and an optional subtitle.
 */
class EmptyViewHolder(val binding: QlcEmptyViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: EmptyViewHolderViewModel) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    /**
     * isInList is true for an empty row inside a list, false for a whole-screen empty view; both
     * look the same.
     */
    class EmptyViewHolderViewModel(
        @DrawableRes val iconRes: Int,
        val title: String,
        val subtitle: String?,
        val isInList: Boolean = false
    )
}
