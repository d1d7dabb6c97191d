/*
 * Maps an app's package name, in release form or with the ".debug" suffix, to per-app values: a
 * documents folder name, a string resource ID for the app name, a deep-link scheme and an OpenID
 * app name. ZenrarelPackagesConstants lists the recognised packages. Each lookup is a when that
 * tests exact string equality against those packages and their debug twins, and falls back to a
 * fixed value when nothing matches. The scheme lookup takes its results from
 * DeepLinkUtils.ZenrarelDeepLinkSchemeEnum, so the two enums have to stay in step. The lookups
 * keep no state, so they can be called in any order.
 */
package com.zenrarel.qualiacmodule

/**
 * Has no instance members, so callers use the companion functions through the class name, as in
 * ZenrarelPackagesUtils.getSchemeFromPackage(packageName).
 */
class ZenrarelPackagesUtils {

    /**
     * Entry names mirror ZenrarelDeepLinkSchemeEnum one for one. Each value is compared with ==
     * against a full package name, so it must match exactly, including endings such as
     * "signaturesV1" and "stockissues2". Adding an app means adding a branch to every when below.
     */
    enum class ZenrarelPackagesConstants(val pckge: String) {
        Tasks("com.zenrarel.qpn.tasks"),
        Inventories("com.zenrarel.qam.inventories"),
        Requisitions("com.zenrarel.qam.requisitions"),
        Jobs("com.zenrarel.qam.jobs"),
        Fleets("com.zenrarel.qam.fleets"),
        DepartmentAllocations("com.zenrarel.sir.departmentallocations"),
        Signatures("com.zenrarel.sac.signaturesV1"),
        ExpensesReports("com.zenrarel.qdf.expensereports"),
        StocksInventories("com.zenrarel.stk.inventories"),
        Indicators("com.zenrarel.gti.indicators"),
        /**
         * These two use the com.brivotra prefix rather than com.zenrarel, so a prefix test on
         * com.zenrarel would miss them, while the full-name matching used here finds them.
         */
        ExpensesValidation("com.brivotra.qdf.expensesvalidation"),
        StockIssues("com.brivotra.sir.stockissues2")
    }

    /**
     * Each lookup takes a full package name and returns a value from a when with an else branch,
     * so an unknown name gets a fallback and nothing is thrown.
     */
    companion object {

        /**
         * A package and its ".debug" twin map to the same folder, e.g.
         * "com.zenrarel.qam.jobs.debug" gives "jobs". Matching is exact and case-sensitive, so any
         * other suffix or unlisted package gets "zenrarelDocuments".
         */
        private fun getDocumentRootFolderName(pckge: String): String {
            return when (pckge) {
                // Each branch lists the release package and its debug twin. The when compares them
                // by string equality from top to bottom, and because every package is distinct, at
                // most one branch can match.
                ZenrarelPackagesConstants.Tasks.pckge, ZenrarelPackagesConstants.Tasks.pckge + DEBUG_PACKAGE_SUFFIX -> "tasks"
                ZenrarelPackagesConstants.Inventories.pckge, ZenrarelPackagesConstants.Inventories.pckge + DEBUG_PACKAGE_SUFFIX -> "inventories"
                ZenrarelPackagesConstants.Requisitions.pckge, ZenrarelPackagesConstants.Requisitions.pckge + DEBUG_PACKAGE_SUFFIX -> "requisitions"
                ZenrarelPackagesConstants.Jobs.pckge, ZenrarelPackagesConstants.Jobs.pckge + DEBUG_PACKAGE_SUFFIX -> "jobs"
                ZenrarelPackagesConstants.Fleets.pckge, ZenrarelPackagesConstants.Fleets.pckge + DEBUG_PACKAGE_SUFFIX -> "fleets"
                ZenrarelPackagesConstants.DepartmentAllocations.pckge, ZenrarelPackagesConstants.DepartmentAllocations.pckge + DEBUG_PACKAGE_SUFFIX -> "departmentAllocations"
                ZenrarelPackagesConstants.Signatures.pckge, ZenrarelPackagesConstants.Signatures.pckge + DEBUG_PACKAGE_SUFFIX -> "signatures"
                ZenrarelPackagesConstants.ExpensesReports.pckge, ZenrarelPackagesConstants.ExpensesReports.pckge + DEBUG_PACKAGE_SUFFIX -> "expenseReports"
                // StocksInventories gets "stkInventories", while Inventories gets "inventories",
                // which keeps the two apps' folders apart.
                ZenrarelPackagesConstants.StocksInventories.pckge, ZenrarelPackagesConstants.StocksInventories.pckge + DEBUG_PACKAGE_SUFFIX -> "stkInventories"
                ZenrarelPackagesConstants.Indicators.pckge, ZenrarelPackagesConstants.Indicators.pckge + DEBUG_PACKAGE_SUFFIX -> "indicators"
                ZenrarelPackagesConstants.ExpensesValidation.pckge, ZenrarelPackagesConstants.ExpensesValidation.pckge + DEBUG_PACKAGE_SUFFIX -> "expensesValidation"
                ZenrarelPackagesConstants.StockIssues.pckge, ZenrarelPackagesConstants.StockIssues.pckge + DEBUG_PACKAGE_SUFFIX -> "stockIssues"
                else -> "zenrarelDocuments"
            }
        }

        /**
         * Appended to each listed package so that debug builds match. Being const, it is inlined
         * at compile time, so declaring it after the function that uses it causes no ordering
         * problem.
         */
        private const val DEBUG_PACKAGE_SUFFIX = ".debug"

        /**
         * Returns an Android string resource ID, not text, so callers resolve it through Resources
         * or a Context. Any unmatched package, including one with a suffix other than ".debug",
         * gets R.string.xrp_ultimate.
         */
        private fun getInitNameIdFromPackage(pckge: String): Int {
            return when (pckge) {
                ZenrarelPackagesConstants.Tasks.pckge, ZenrarelPackagesConstants.Tasks.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.tasks_app_name
                // Inventories resolves to fleet_inventory_app_name and Fleets to fleet_app_name,
                // so the two packages show distinct names.
                ZenrarelPackagesConstants.Inventories.pckge, ZenrarelPackagesConstants.Inventories.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.fleet_inventory_app_name
                ZenrarelPackagesConstants.Requisitions.pckge, ZenrarelPackagesConstants.Requisitions.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.requisitions_app_name
                ZenrarelPackagesConstants.Jobs.pckge, ZenrarelPackagesConstants.Jobs.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.jobs_app_name
                ZenrarelPackagesConstants.Fleets.pckge, ZenrarelPackagesConstants.Fleets.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.fleet_app_name
                ZenrarelPackagesConstants.DepartmentAllocations.pckge, ZenrarelPackagesConstants.DepartmentAllocations.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.department_allocations_app_name
                ZenrarelPackagesConstants.Signatures.pckge, ZenrarelPackagesConstants.Signatures.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.signatures_app_name
                ZenrarelPackagesConstants.ExpensesReports.pckge, ZenrarelPackagesConstants.ExpensesReports.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.expenses_reports_app_name
                ZenrarelPackagesConstants.StocksInventories.pckge, ZenrarelPackagesConstants.StocksInventories.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.stock_inventories_app_name
                ZenrarelPackagesConstants.Indicators.pckge, ZenrarelPackagesConstants.Indicators.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.indicators_app_name
                ZenrarelPackagesConstants.ExpensesValidation.pckge, ZenrarelPackagesConstants.ExpensesValidation.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.expense_validation_app_name
                ZenrarelPackagesConstants.StockIssues.pckge, ZenrarelPackagesConstants.StockIssues.pckge + DEBUG_PACKAGE_SUFFIX -> R.string.stock_issues_app_name
                else -> R.string.xrp_ultimate
            }
        }

        /**
         * Public entry point with the same exact-match rule and "zenrarelDocuments" fallback as the
         * private mapping.
         */
        fun getDocumentsRootFolderNameFromPackageName(pckge: String): String {
            return getDocumentRootFolderName(pckge)
        }

        /**
         * Public wrapper over the private resource mapping; for example,
         * "com.zenrarel.qam.jobs.debug" yields R.string.jobs_app_name.
         */
        fun getInitApplicationNameFromPackageName(pckge: String): Int {
            return getInitNameIdFromPackage(pckge)
        }

        /**
         * Reads the matching ZenrarelDeepLinkSchemeEnum entry, so editing a scheme there changes
         * this result too. An unlisted package returns an empty string, and a caller that builds a
         * URI from the result has to test for that case. For example,
         * "com.zenrarel.sac.signatures" without the "V1" ending finds no branch and gives "",
         * while "com.zenrarel.sac.signaturesV1.debug" gives "qlcsacsignatures".
         */
        fun getSchemeFromPackage(pckge: String): String {
            return when (pckge) {
                ZenrarelPackagesConstants.Tasks.pckge, ZenrarelPackagesConstants.Tasks.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Tasks.scheme
                ZenrarelPackagesConstants.Inventories.pckge, ZenrarelPackagesConstants.Inventories.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Inventories.scheme
                ZenrarelPackagesConstants.Requisitions.pckge, ZenrarelPackagesConstants.Requisitions.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Requisitions.scheme
                ZenrarelPackagesConstants.Jobs.pckge, ZenrarelPackagesConstants.Jobs.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Jobs.scheme
                ZenrarelPackagesConstants.Fleets.pckge, ZenrarelPackagesConstants.Fleets.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Fleets.scheme
                ZenrarelPackagesConstants.DepartmentAllocations.pckge, ZenrarelPackagesConstants.DepartmentAllocations.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.DepartmentAllocations.scheme
                ZenrarelPackagesConstants.Signatures.pckge, ZenrarelPackagesConstants.Signatures.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Signatures.scheme
                ZenrarelPackagesConstants.ExpensesReports.pckge, ZenrarelPackagesConstants.ExpensesReports.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.ExpensesReports.scheme
                ZenrarelPackagesConstants.StocksInventories.pckge, ZenrarelPackagesConstants.StocksInventories.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.StocksInventories.scheme
                ZenrarelPackagesConstants.Indicators.pckge, ZenrarelPackagesConstants.Indicators.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Indicators.scheme
                ZenrarelPackagesConstants.ExpensesValidation.pckge, ZenrarelPackagesConstants.ExpensesValidation.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.ExpensesValidation.scheme
                ZenrarelPackagesConstants.StockIssues.pckge, ZenrarelPackagesConstants.StockIssues.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.StockIssues.scheme
                else -> ""
            }
        }

        /**
         * The first five branches read schemes from ZenrarelDeepLinkSchemeEnum, so they follow any
         * change there; the remaining branches return string literals. Unlisted packages get an
         * empty string, as in getSchemeFromPackage.
         */
        fun getOpenIdAppNameFromPackage(pckge: String): String {
            return when (pckge) {
                ZenrarelPackagesConstants.Tasks.pckge, ZenrarelPackagesConstants.Tasks.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Tasks.scheme
                ZenrarelPackagesConstants.Inventories.pckge, ZenrarelPackagesConstants.Inventories.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Inventories.scheme
                ZenrarelPackagesConstants.Requisitions.pckge, ZenrarelPackagesConstants.Requisitions.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Requisitions.scheme
                ZenrarelPackagesConstants.Jobs.pckge, ZenrarelPackagesConstants.Jobs.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Jobs.scheme
                ZenrarelPackagesConstants.Fleets.pckge, ZenrarelPackagesConstants.Fleets.pckge + DEBUG_PACKAGE_SUFFIX -> com.zenrarel.qualiacmodule.DeepLinkUtils.ZenrarelDeepLinkSchemeEnum.Fleets.scheme
                // This literal differs from the DepartmentAllocations scheme
                // "qlcsirdepartmentallocations", so getSchemeFromPackage and this function return
                // different strings for this package.
                ZenrarelPackagesConstants.DepartmentAllocations.pckge, ZenrarelPackagesConstants.DepartmentAllocations.pckge + DEBUG_PACKAGE_SUFFIX -> "cgdsirdepartmentallocations"
                // This and the next four literals equal their enum schemes but are separate
                // copies, so editing a scheme in DeepLinkUtils leaves them unchanged.
                ZenrarelPackagesConstants.Signatures.pckge, ZenrarelPackagesConstants.Signatures.pckge + DEBUG_PACKAGE_SUFFIX -> "qlcsacsignatures"
                ZenrarelPackagesConstants.ExpensesReports.pckge, ZenrarelPackagesConstants.ExpensesReports.pckge + DEBUG_PACKAGE_SUFFIX -> "qlcqdfexpensereports"
                ZenrarelPackagesConstants.StocksInventories.pckge, ZenrarelPackagesConstants.StocksInventories.pckge + DEBUG_PACKAGE_SUFFIX -> "qlcstkinventories"
                ZenrarelPackagesConstants.Indicators.pckge, ZenrarelPackagesConstants.Indicators.pckge + DEBUG_PACKAGE_SUFFIX -> "qlcgtiindicators"
                ZenrarelPackagesConstants.ExpensesValidation.pckge, ZenrarelPackagesConstants.ExpensesValidation.pckge + DEBUG_PACKAGE_SUFFIX -> "cgdqdfexpensesvalidation"
                // Returns "cgdsirstocks" rather than the StockIssues scheme "cgdsirstockissues"
                // for "com.brivotra.sir.stockissues2" and its ".debug" twin.
                ZenrarelPackagesConstants.StockIssues.pckge, ZenrarelPackagesConstants.StockIssues.pckge + DEBUG_PACKAGE_SUFFIX -> "cgdsirstocks"
                else -> ""
            }
        }
    }
}
