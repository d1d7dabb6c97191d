package com.zenrarel.qualiacmodule.utils.ui

import com.zenrarel.qualiacmodule.R

/** Avatar colours are resource ids; one name always gets the same colour. */
object AvatarManager {

    private val DARK_COLORS = listOf(R.color.avatar_blue, R.color.avatar_green, R.color.avatar_purple)
    private val COLORS = DARK_COLORS + listOf(R.color.avatar_orange, R.color.avatar_teal, R.color.avatar_pink)

    fun getColor(name: String?): Int = COLORS[Math.floorMod((name ?: "").hashCode(), COLORS.size)]

    /** "Jeanne", "Dupont" gives "JD"; null when both are blank. */
    fun getInitials(firstName: String?, lastName: String?): String? =
        listOfNotNull(firstName, lastName).mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
            .joinToString("").ifEmpty { null }

    /** Light text on the dark colours, dark text on the others. */
    fun getTextColorForBackground(colorRes: Int): Int =
        if (colorRes in DARK_COLORS) R.color.avatar_text_light else R.color.avatar_text_dark
}
