package com.zenrarel.qualiacmodule.exceptions

/**
 * The back end could not be reached or its answer could not be read.
 */
class QlcServiceTechnicalException(message: String?, cause: Throwable? = null) : Exception(message, cause)
