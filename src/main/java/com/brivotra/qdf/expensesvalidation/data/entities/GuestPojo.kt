package com.brivotra.qdf.expensesvalidation.data.entities

/**
 * A guest as the expense detail gives it (JSON "guests"); saved as a Guest.
 */
data class GuestPojo(
    val guestId: String,
    val name: String? = null,
    val firstName: String? = null,
    val company: String? = null
) {
    fun toGuest() = Guest(guestId, name, firstName, company)
}
