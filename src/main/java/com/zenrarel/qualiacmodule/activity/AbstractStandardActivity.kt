package com.zenrarel.qualiacmodule.activity

/**
 * The main screen an application extends: the same class as CgdBottomAppBarActivity (its Hilt
 * base extends CgdBottomAppBarActivity).
 */
typealias AbstractStandardActivity = CgdBottomAppBarActivity
