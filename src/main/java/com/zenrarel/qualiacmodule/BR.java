/*
 * Integer ids for the variable and property names that the module's data binding layouts use,
 * taken as keys when a binding sets a variable or a property change is notified.
 */
package com.zenrarel.qualiacmodule;

/**
 * Ids run densely from 0 to 30 in alphabetical order of the names, with _all fixed at 0.
 * DataBinderMapperImpl.InnerBrLookup maps these same numbers back to names.
 */
public class BR {
    /**
     * Notifying _all asks a binding to refresh every bound value rather than one property.
     */
    public static final int _all = 0;
    /**
     * Because the ids follow alphabetical order, adding a name renumbers every name after it, so
     * this table and the reverse lookup must change together.
     */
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
    public static final int fieldDateString = 11;
    public static final int fieldName = 12;
    public static final int fileClickListener = 13;
    public static final int headerInfo = 14;
    public static final int inputPassword = 15;
    public static final int inputUrl = 16;
    public static final int inputUser = 17;
    public static final int lessClickListener = 18;
    public static final int loginViewModel = 19;
    public static final int lostPasswordClickListener = 20;
    public static final int moreClickListener = 21;
    public static final int name = 22;
    public static final int onRemoveClickListener = 23;
    public static final int onTextPrimary = 24;
    public static final int preparationViewModel = 25;
    public static final int printHour = 26;
    public static final int startIcon = 27;
    public static final int text = 28;
    public static final int title = 29;
    /**
     * The last of 31 names, so 30 is the largest id.
     */
    public static final int viewModel = 30;
}
