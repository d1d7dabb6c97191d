/*
 * Turns DynamicInformation entries into views built in code. getDynamicInformationLayout cuts the
 * entries into horizontal rows of equal-width cells. getEntryView builds each cell as a caption
 * label over a value styled by the entry's type. setUpUri turns URI values into an underlined link
 * that opens on click.
 */
package com.zenrarel.qualiacmodule.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.DynamicInformation
import com.zenrarel.qualiacmodule.model.DynamicInformationURI
import timber.log.Timber

/**
 * Read-only lines "label / value" built from DynamicInformation entries.
 */
object DynamicInformationUtil {

    /**
     * A vertical layout of at most rowsCounter[0] entries, columns per row. When onExpand is given,
     * a "see more" button ends a reduced list and a "see less" button a displayAll one.
     * The container only gives the layout params; nothing is added to it.
     */
    fun getDynamicInformationLayout(
        activity: Activity,
        inflater: LayoutInflater,
        container: ViewGroup?,
        informations: List<DynamicInformation>,
        columns: Int,
        reduced: Boolean,
        displayAll: Boolean,
        onExpand: (() -> Unit)?,
        rowsCounter: IntArray
    ): View {
        val result = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // An empty rowsCounter shows every entry, as does a count above the list size; a negative
        // count makes take throw.
        val shown = informations.take(rowsCounter.firstOrNull() ?: informations.size)
        // Example: 5 entries, rowsCounter [3] and columns 2 give the rows [a, b] and [c]; a
        // columns value of 0 or less counts as 1.
        shown.chunked(columns.coerceAtLeast(1)).forEach { rowEntries ->
            val row = LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL }
            // Zero width with weight 1 shares the row evenly, so a lone entry in the last row
            // takes the whole width.
            rowEntries.forEach { row.addView(getEntryView(activity, it), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
            result.addView(row)
        }
        if (onExpand != null && (reduced || displayAll)) {
            result.addView(MaterialButton(activity, null, com.google.android.material.R.attr.borderlessButtonStyle).apply {
                // When both reduced and displayAll are set, reduced wins and the button reads see
                // more.
                setText(if (reduced) R.string.see_more else R.string.see_less)
                setOnClickListener { onExpand() }
            })
        }
        return result
    }

    private fun getEntryView(activity: Activity, information: DynamicInformation): View {
        // 8 dp in pixels: at density 2.0 this gives 16 px on the sides and 8 px above and below.
        val padding = (8 * activity.resources.displayMetrics.density).toInt()
        val label = TextView(activity).apply {
            TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption)
            text = information.keyValueObject?.key
        }
        val value = TextView(activity).apply {
            TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_MaterialComponents_Body1)
            text = information.keyValueObject?.value
            // Types not listed here keep the plain Body1 style.
            when (information.type) {
                DynamicInformation.TYPE_MAIL -> Linkify.addLinks(this, Linkify.EMAIL_ADDRESSES)
                DynamicInformation.TYPE_PHONE -> Linkify.addLinks(this, Linkify.PHONE_NUMBERS)
                // Passing the current typeface keeps its family and only adds bold.
                DynamicInformation.TYPE_IMPORTANT -> setTypeface(typeface, Typeface.BOLD)
                DynamicInformation.TYPE_ALERT -> setTextColor(ContextCompat.getColor(activity, R.color.information_alert))
                DynamicInformation.TYPE_SUCCESS -> setTextColor(ContextCompat.getColor(activity, R.color.information_success))
                DynamicInformation.TYPE_WARM -> setTextColor(ContextCompat.getColor(activity, R.color.information_warm))
                DynamicInformation.TYPE_URI -> setUpUri(activity, this, information)
            }
        }
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            addView(label)
            addView(value)
        }
    }

    /** The value is the address, shown by its description. */
    private fun setUpUri(activity: Activity, textView: TextView, information: DynamicInformation) {
        // Without a value, the text stays empty and gets neither an underline nor a click.
        val uri = information.keyValueObject?.value ?: return
        // Other DynamicInformation classes with TYPE_URI show the raw address.
        if (information is DynamicInformationURI) textView.text = information.printURIDescription()
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textView.setOnClickListener {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "CGDLOG_ no application for %s", uri)
            }
        }
    }
}
