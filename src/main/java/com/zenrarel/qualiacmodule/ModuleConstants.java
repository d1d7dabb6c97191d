/*
 * Shared constants for the module: keys for restriction bundles and shared preferences, HTTP
 * header and multipart part names, auto-complete limits, activity request codes, URL parameter
 * names, and an enum that maps each storage category to a directory name. Everything is a
 * compile-time constant except codeVerifier, which is mutable static state visible to the whole
 * process.
 */
package com.zenrarel.qualiacmodule;

import androidx.annotation.NonNull;

public class ModuleConstants {

    /**
     * Public, static and non-final, so any class can overwrite it at any time, and readers see
     * whatever value was written last; nothing here guards concurrent access.
     */
    public static String codeVerifier = "";
    public static final String CGD_LOG_PREFIX = "CGDLOG_";

    public static final String BUILD_TYPE_DEBUG = "debug";

    public static final String KEY_RESTRICTIONS_URL = "com.brivotra.connections.ServerURL";
    public static final String KEY_RESTRICTIONS_USER = "com.brivotra.connections.Account.UserID";

    /**
     * These strings are the stored preference keys, so changing any of them orphans values already
     * saved under the old key.
     */
    public static final String KEY_SHARED_PREFERENCES_CAMERA_PREVIEW_SIZE = "KEY_SHARED_PREFERENCES_CAMERA_PREVIEW_SIZE";
    public static final String KEY_SHARED_PREFERENCES_CAMERA_PICTURE_SIZE = "KEY_SHARED_PREFERENCES_CAMERA_PICTURE_SIZE";
    public static final String KEY_SHARED_PREFERENCES_FCM_ID = "com.zenrarel.firebase_intance_id";
    public static final String KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_WIDTH = "KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_WIDTH";
    public static final String KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_HEIGHT = "KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_HEIGHT";
    public static final String KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_COLLAPSE = "KEY_SHARED_PREFERENCES_BARCODE_RECTANGLE_COLLAPSE";
    public static final String KEY_SHARED_PREFERENCES_BARCODE_AUTOMATIC_SCAN = "KEY_SHARED_PREFERENCES_BARCODE_AUTOMATIC_SCAN";
    public static final String KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS = "KEY_SHARED_PREFERENCES_ENABLE_DEBUG_LOGS";
    public static final String KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH = "KEY_SHARED_PREFERENCES_DEBUG_LOGS_FILE_PATH";

    public static final String MULTIPART_GED_ID = "GedInfosAsJson";
    /**
     * Header names come in a dashed and a dotted spelling held as separate constants, so each
     * caller picks the spelling it sends.
     */
    public static final String DASHED_ACCESS_TOKEN_HEADER_ID = "com-brivotra-auth-accesstoken";
    public static final String DASHED_MODULE_TOKEN_HEADER_ID = "com-brivotra-xrpu-moduletoken";
    public static final String ACCESS_TOKEN_HEADER_ID = "com.zenrarel.auth.accesstoken";
    public static final String MODULE_TOKEN_HEADER_ID = "com.zenrarel.moduletoken";

    /**
     * Upper bounds on auto-complete items, with the tablet limit double the phone one (10 against
     * 20).
     */
    public static final int MAX_AUTO_COMPLETE_FIELD_ITEM = 10;
    public static final int MAX_AUTO_COMPLETE_FIELD_ITEM_TABLET = 20;

    /**
     * Distinct request codes let a result handler tell a gallery pick from a camera capture; any
     * new code must not reuse either value.
     */
    public static final int REQUEST_CODE_FROM_GALLERY = 8999;
    public static final int REQUEST_CODE_CAPTURE_PICTURE = 8998;

    /**
     * Each constant carries the directory name it stands for, so EXPENSE_REPORTS resolves to
     * "expenseReports" rather than its constant name.
     */
    public enum FileDirNameEnum{
        REQUISITIONS("requisitions"),
        JOBS("jobs"),
        INVENTORIES("inventories"),
        FLEETS("fleets"),
        INDICATORS("indicators"),
        TASKS("tasks"),
        DEPARTMENT_ALLOCATIONS("departmentAllocations"),
        EXPENSE_REPORTS("expenseReports"),
        EXPENSES_VALIDATION("expensesValidation"),
        SIGNATURES("signatures"),
        ZENRAREL_DOCUMENTS("zenrarelDocuments");

        private String dirName;

        FileDirNameEnum(String dirName) {
            this.dirName = dirName;
        }

        @NonNull
        @Override
        public String toString() {
            // Overriding toString makes string concatenation yield the directory name, for example
            // JOBS + "/" gives "jobs/", while name() still returns "JOBS".
            return dirName;
        }

        public String getDirName() {
            return this.dirName;
        }
    }


    // parameters of forgotten password url
    public static final String URL_PARAM_LOST_P_USER = "PARAM";
    public static final String URL_PARAM_LOST_P_KEY = "KEY";

    public static final String URL_PARAM_ACTION = "action";

}
