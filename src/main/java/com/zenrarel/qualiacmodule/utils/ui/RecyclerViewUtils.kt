package com.zenrarel.qualiacmodule.utils.ui

import android.view.View
import android.view.ViewStub
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBinding
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder

object RecyclerViewUtils {

    /**
     * Inflates the empty view stub stubId of root (as qlc_empty_view when the stub names no
     * layout) and binds viewModel to it. The view is returned for EmptyRecyclerView.setEmptyView.
     */
    fun initEmptyView(root: View, stubId: Int, viewModel: EmptyViewHolder.EmptyViewHolderViewModel): View {
        val view = when (val found = root.findViewById<View>(stubId)) {
            is ViewStub -> found.apply { if (layoutResource == 0) layoutResource = R.layout.qlc_empty_view }.inflate()
            else -> found
        }
        EmptyViewHolder(QlcEmptyViewBinding.bind(view)).bind(viewModel)
        return view
    }
}
