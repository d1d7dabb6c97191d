/*
 * Renders guests as three-line rows with a coloured initials avatar, the printed name and the
 * company. Rows come from the adapter's own list, which setGuests fills. onBindViewHolder and
 * getItemCount read only that list, and each setGuests call redraws every row.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.qdf.expensesvalidation.data.entities.Guest
import com.zenrarel.qualiacmodule.databinding.ThreeLineListItemBinding
import com.zenrarel.qualiacmodule.holder.ThreeLinesListItemHolderBinding
import com.zenrarel.qualiacmodule.utils.ui.AvatarManager

internal class GuestAdapter : ListAdapter<Guest, RecyclerView.ViewHolder>(GuestDiffCallback()) {

    private val guests = ArrayList<Guest>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ThreeLinesListItemHolderBinding(
            ThreeLineListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the holder type that onCreateViewHolder builds. Any other holder type
        // would throw ClassCastException here.
        holder as ThreeLinesListItemHolderBinding
        val guest = guests[position]
        holder.bind(
            ThreeLinesListItemHolderBinding.ThreeLinesListItemHolderBindingViewModel(
                AvatarManager.getColor(guest.printName()),
                AvatarManager.getInitials(guest.firstName, guest.name),
                null,
                guest.printName(),
                null,
                guest.company,
                null,
                null
            ),
            null,
            null
        )
    }

    override fun getItemCount(): Int {
        return guests.size
    }

    internal fun setGuests(guests: List<Guest>) {
        // The items are copied into the internal list rather than keeping the caller's list. Later
        // changes to the passed list therefore don't reach the adapter until the next call.
        this.guests.clear()
        this.guests.addAll(guests)
        notifyDataSetChanged()
    }
}
