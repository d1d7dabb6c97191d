package com.zenrarel.qualiacmodule.model.sir

/**
 * Renvoie si un article a encore des actions disponibles.
 */
internal class SirArticleAvailableActionsFilter(private val actionCancel: Int, private val actionDelete: Int) :
    (SirArticle) -> Boolean {

    /**
     * Returns true while at least one action is left for the given cancel and delete codes.
     */
    override fun invoke(article: SirArticle): Boolean =
        article.getActions(actionCancel, actionDelete).isNotEmpty()
}
