package com.zenrarel.qualiacmodule.domain

/**
 * Contains authentication types handled by the module.
 */
enum class AuthType {
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering entries changes both.
     */
    GOOGLE,
    MICROSOFT,
    APPLE,
    PASSEPORT,
    ONPREMISE,
    ONPREMISESSO
}
