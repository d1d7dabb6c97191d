package com.zenrarel.qualiacmodule.qualiacbarcodereader

/**
 * Stand-in for the device camera and its barcode reader, which a desktop JVM does not have. The
 * code the camera "sees" is set by hand (a test, or the start command); start() reads it once.
 */
object BarcodeCamera {

    @Volatile
    var codeInView: String? = null

    fun start(onBarcode: (String) -> Unit) {
        codeInView?.let {
            codeInView = null
            onBarcode(it)
        }
    }
}
