/*
 * Gives each bindable property name a fixed int id from 0 to 32, which binding code uses to name a
 * variable by number. The ids must match the id-to-name table kept by the data binder mapper in
 * this package, which turns them back into strings.
 */
package com.brivotra.qdf.expensesvalidation;

public class BR {
    /**
     * Each value here is also its key in InnerBrLookup.sKeys, so adding, removing or renumbering a
     * constant needs the same change there, or convertBrIdToString returns a wrong name or null.
     */
    public static final int _all = 0;
    public static final int application = 1;
    public static final int applicationName = 2;
    public static final int centerHorizontal = 3;
    public static final int checked = 4;
    public static final int checkedChangeListener = 5;
    public static final int clickListener = 6;
    public static final int difficultyClickListener = 7;
    public static final int editable = 8;
    public static final int enable = 9;
    public static final int enabled = 10;
    public static final int expenseReport = 11;
    public static final int fieldDateString = 12;
    public static final int fieldName = 13;
    public static final int fileClickListener = 14;
    public static final int headerInfo = 15;
    public static final int inputPassword = 16;
    public static final int inputUrl = 17;
    public static final int inputUser = 18;
    public static final int lessClickListener = 19;
    public static final int loginViewModel = 20;
    public static final int lostPasswordClickListener = 21;
    public static final int moreClickListener = 22;
    public static final int name = 23;
    public static final int onRemoveClickListener = 24;
    public static final int onTextPrimary = 25;
    public static final int preparationViewModel = 26;
    public static final int printHour = 27;
    public static final int startIcon = 28;
    public static final int text = 29;
    public static final int title = 30;
    public static final int viewModel = 31;
    public static final int warning = 32;
}
