package com.zenrarel.qualiacmodule.model

/**
 * An entry an application adds to the burger menu; actionId comes back in onNavigationActionSelected.
 */
class QlcNavigationAction(val actionId: Int, val title: String)
