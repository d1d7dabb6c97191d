package com.zenrarel.qualiacmodule.activity

/**
 * Base of the start-up screen and of the former bottom bar screen; everything it offers comes from
 * BaseAbstractActivity.
 */
abstract class CgdActivity : BaseAbstractActivity()
