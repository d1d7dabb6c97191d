/*
 * The item list is built only when the adapter is attached, because the labels and the
 * installed-application check need the RecyclerView's context; until then getItemCount returns 0.
 * Each item pairs a label with a lambda that calls the matching listener method. The display order
 * is fixed by the order of the concatenation.
 */
package com.zenrarel.qualiacmodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.fragment.OnNavigationDrawerInterface
import com.zenrarel.qualiacmodule.model.QlcNavigationAction

/**
 * Entries of the burger menu: the application's own actions, About, Settings, the difficulty
 * screen, the other applications of the suite installed on the device, then Logout.
 */
class BottomNavigationDrawerAdapter(
    private val listener: OnNavigationDrawerInterface,
    private val navigationActions: List<QlcNavigationAction>
) : RecyclerView.Adapter<BottomNavigationDrawerAdapter.ItemHolder>() {

    private class Item(val title: String, val onClick: () -> Unit)

    private var items: List<Item> = emptyList()

    /**
     * Rebuilds the items on every attach, so attaching to another RecyclerView recomputes the
     * installed applications with that view's context.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        /**
         * Keeps suite packages other than this application that have a launch intent. For example,
         * with three suite packages, where one is this app and one is not installed, exactly one
         * entry is added.
         */
        val otherApplications = ZenrarelPackagesUtils.ZenrarelPackagesConstants.values()
            .map { it.pckge }
            .filter { it != context.packageName && context.packageManager.getLaunchIntentForPackage(it) != null }
        items = navigationActions.map { action -> Item(action.title) { listener.onNavigationActionSelected(action.actionId) } } +
            Item(context.getString(R.string.about)) { listener.onNavigationAbout() } +
            Item(context.getString(R.string.settings)) { listener.onNavigationSettings() } +
            Item(context.getString(R.string.difficulty_signing_in)) { listener.onNavigationDifficulty() } +
            otherApplications.map { pckge ->
                Item(context.getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName(pckge))) {
                    listener.onNavigationApplicationSelected(pckge)
                }
            } +
            Item(context.getString(R.string.logout)) { listener.onNavigationLogout() }
        /**
         * The whole list is replaced, so a full data-set change is signalled.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.qlc_spinner_text_view, parent, false) as TextView)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.title
        // The click listener is set on every bind, because a recycled row would otherwise keep the
        // action of its previous item.
        holder.textView.setOnClickListener { item.onClick() }
    }

    override fun getItemCount(): Int = items.size

    class ItemHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
