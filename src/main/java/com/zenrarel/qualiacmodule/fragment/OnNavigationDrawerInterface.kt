package com.zenrarel.qualiacmodule.fragment

/**
 * What the burger menu asks of its activity.
 */
interface OnNavigationDrawerInterface {
    fun onNavigationActionSelected(actionId: Int)
    fun onNavigationApplicationSelected(applicationPackageName: String)
    fun onNavigationAbout()
    fun onNavigationSettings()
    fun onNavigationDifficulty()
    fun onNavigationLogout()
}
