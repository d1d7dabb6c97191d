package com.zenrarel.qualiacmodule.model

import com.zenrarel.qualiacmodule.utils.StringUtils
import java.io.Serializable

data class KeyValueObject(val key: String?, val value: String?) : Serializable {

    /**
     * "value (key)" when byKey, else the value alone.
     */
    fun toString(byKey: Boolean): String =
        if (byKey) StringUtils.printValueWithParenthesisCode(value, key) else value ?: ""

    companion object {
        /**
         * Index of the entry with this key, or -1.
         */
        fun getPositionInList(key: String?, list: List<KeyValueObject>?): Int =
            list?.indexOfFirst { it.key == key } ?: -1

        /**
         * Index of the entry whose key (or value when byKey is false) has the same words as text,
         * whatever their case and order; -1 when none has.
         */
        fun getPositionInListIgnoringCaseAndOrder(text: String?, list: List<KeyValueObject>?, byKey: Boolean): Int {
            val words = sortedWords(text)
            return list?.indexOfFirst { sortedWords(if (byKey) it.key else it.value) == words } ?: -1
        }

        fun getValueForKeyInList(list: List<KeyValueObject>?, key: String?): String? =
            list?.firstOrNull { it.key == key }?.value

        private fun sortedWords(text: String?): List<String> =
            text.orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.sorted()
    }
}
