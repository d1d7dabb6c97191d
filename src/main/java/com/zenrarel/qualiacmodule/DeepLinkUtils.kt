/*
 * Defines the URL schemes and query parameter keys for deep links into the suite's apps, and
 * ZenrarelPackagesUtils.getSchemeFromPackage reads these schemes to turn a package name into a
 * scheme.
 */
package com.zenrarel.qualiacmodule

object DeepLinkUtils {

    /**
     * Each scheme pairs by entry name with ZenrarelPackagesConstants, and all are lowercase letters
     * only.
     */
    enum class ZenrarelDeepLinkSchemeEnum(val scheme: String) {
        Tasks("qlcqpntasks"),
        Inventories("qlcqaminventories"),
        Requisitions("qlcqamrequisitions"),
        Jobs("qlcqamjobs"),
        Fleets("qlcqamfleets"),
        DepartmentAllocations("qlcsirdepartmentallocations"),
        Signatures("qlcsacsignatures"),
        ExpensesReports("qlcqdfexpensereports"),
        StocksInventories("qlcstkinventories"),
        Indicators("qlcgtiindicators"),
        ExpensesValidation("cgdqdfexpensesvalidation"),
        StockIssues("cgdsirstockissues")
    }

    /**
     * Query keys for Jobs links, all sharing the URL_PARAM_QAM_JOBS prefix; as const strings they
     * are inlined wherever they are used.
     */
    const val URL_PARAM_QAM_JOBS_WORK_ORDER_CLASS = "workOrderClass"
    const val URL_PARAM_QAM_JOBS_ENTITY = "entity"
    const val URL_PARAM_QAM_JOBS_WORK_ORDER_NUMBER = "workOrderNumber"

    /**
     * Requisitions keys: "create" and "equipmentCode" share the CREATE prefix, while
     * "requisitionNumber" is named INTERNAL_NUMBER.
     */
    const val URL_PARAM_QAM_REQUISITIONS_CREATE_REQUISITION = "create"
    const val URL_PARAM_QAM_REQUISITIONS_CREATE_EQUIPMENT_CODE = "equipmentCode"
    const val URL_PARAM_QAM_REQUISITIONS_INTERNAL_NUMBER = "requisitionNumber"
}
