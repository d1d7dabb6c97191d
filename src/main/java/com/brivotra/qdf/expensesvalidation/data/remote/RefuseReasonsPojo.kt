/*
 * Gson target for refuse reasons, whose private setter Gson bypasses by writing the field
 * directly.
 */
package com.brivotra.qdf.expensesvalidation.data.remote

import com.brivotra.qdf.expensesvalidation.data.entities.RefuseReason

class RefuseReasonsPojo {

    var status: Int? = null
    var dpc: Boolean? = null
    lateinit var payload : RefuseReasonsPojoPayload

    class RefuseReasonsPojoPayload {
        var reasons : List<RefuseReason>? = null
            private set
    }

}
