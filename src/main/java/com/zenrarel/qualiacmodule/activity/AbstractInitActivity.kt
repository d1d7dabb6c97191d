package com.zenrarel.qualiacmodule.activity

/**
 * The start-up screen an application extends: the same class as BaseInitialisationActivity (its
 * Hilt base extends BaseInitialisationActivity).
 */
typealias AbstractInitActivity = BaseInitialisationActivity
