/*
 * Lists warnings through a data-binding row layout, with one ItemWarningBinding per row.
 * setWarnings replaces the adapter's internal copy and redraws every row. Binding a row hands the
 * warning to the layout's warning variable.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.qdf.expensesvalidation.data.entities.Warning
import com.brivotra.qdf.expensesvalidation.databinding.ItemWarningBinding

internal class WarningAdapter : ListAdapter<Warning, WarningAdapter.WarningViewHolder>(WarningDiffCallback()) {

    private val warnings = ArrayList<Warning>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarningViewHolder {
        return WarningViewHolder(
            ItemWarningBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WarningViewHolder, position: Int) {
        holder.bind(warnings[position])
    }

    override fun getItemCount(): Int {
        return warnings.size
    }

    /**
     * Passing an empty list clears every row. The caller's list is copied, so later changes to it
     * stay invisible until the next call.
     */
    internal fun setWarnings(warnings: List<Warning>) {
        this.warnings.clear()
        this.warnings.addAll(warnings)
        notifyDataSetChanged()
    }

    class WarningViewHolder(private val binding: ItemWarningBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Warning) {
            binding.warning = item
            // This applies the binding immediately instead of on the next frame, so a recycled row
            // doesn't briefly show the previous warning.
            binding.executePendingBindings()
        }
    }

}
