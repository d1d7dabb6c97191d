/*
 * Payload of the refuseReasons call; Gson fills reasons reflectively, and it stays null if the key
 * is absent.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.data.entities.RefuseReason

class RefuseReasonsPojoPayload() {
    var reasons: List<RefuseReason>? = null
        private set
}
