/*
 * Models an on/off form field whose state reverseChecked flips in place.
 */
package com.zenrarel.qualiacmodule.model

class DynamicFormSwitch(id: String, name: String, @get:JvmName("isChecked") var checked: Boolean) : DynamicFormField(
    TYPE_BOOLEAN,
    id,
    name
) {

    fun reverseChecked() {
        checked = !checked
    }
}
