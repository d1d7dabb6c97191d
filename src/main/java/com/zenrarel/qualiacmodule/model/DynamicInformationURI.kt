/*
 * Models a link information entry. Its printed description falls back to the key-value object's
 * value when uriDescription is null or empty.
 */
package com.zenrarel.qualiacmodule.model

class DynamicInformationURI(
    keyValueObject: KeyValueObject,
    type: Int,
    val uriDescription: String?
) : DynamicInformation(
    keyValueObject,
    type
) {
    fun printURIDescription(): String? {
        return if (uriDescription.isNullOrEmpty()) keyValueObject.value else uriDescription
    }
}
