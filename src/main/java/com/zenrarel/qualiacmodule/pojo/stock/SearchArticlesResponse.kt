/*
 * Gson-built reply to a stock article search: a nullable status plus a payload holding the
 * articles, a display batch and a sorting flag.
 */
package com.zenrarel.qualiacmodule.pojo.stock

import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.stock.StockArticle

class SearchArticlesResponse {

    var status: Int? = null
        private set
    var payload: SearchArticleResponsePayload? = null
        private set

    class SearchArticleResponsePayload {
        /**
         * Maps the JSON array under this key onto articles.
         */
        @SerializedName("listOfStockInventoryItems")
        var articles: List<StockArticle>? = null
            private set
        var displayBatch: String? = null
            private set
        var isSortingByUnprocessed: Boolean = false
            private set
    }
}
