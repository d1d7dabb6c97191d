package com.zenrarel.qualiacmodule.exceptions

/**
 * The back end answered with an error.
 */
class QlcServiceFunctionalException(message: String?) : Exception(message)
