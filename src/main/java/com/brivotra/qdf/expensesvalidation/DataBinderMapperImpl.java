/*
 * Finds the binding class for six layouts and turns binding property ids back into names. A layout
 * resource id is first narrowed to a local code 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the binding. getLayoutId goes the other way, from tag to layout id, and
 * collectDependencies hands back two further mappers.
 */
package com.brivotra.qdf.expensesvalidation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivotra.qdf.expensesvalidation.databinding.FragmentDerogateExpenseBindingImpl;
import com.brivotra.qdf.expensesvalidation.databinding.FragmentExpenseBindingImpl;
import com.brivotra.qdf.expensesvalidation.databinding.FragmentExpenseReportDetailBindingImpl;
import com.brivotra.qdf.expensesvalidation.databinding.ItemExpenseBindingImpl;
import com.brivotra.qdf.expensesvalidation.databinding.ItemExpenseReportBindingImpl;
import com.brivotra.qdf.expensesvalidation.databinding.ItemWarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here in both getDataBinder overloads.
     */
    private static final int LAYOUT_FRAGMENTDEROGATEEXPENSE = 1;
    private static final int LAYOUT_FRAGMENTEXPENSE = 2;
    private static final int LAYOUT_FRAGMENTEXPENSEREPORTDETAIL = 3;
    private static final int LAYOUT_ITEMEXPENSE = 4;
    private static final int LAYOUT_ITEMEXPENSEREPORT = 5;
    private static final int LAYOUT_ITEMWARNING = 6;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    private static class InnerBrLookup {
        /**
         * Capacity 33 covers keys 0 to 32, the same ids as the BR constants; any other key gives
         * null from convertBrIdToString.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(33);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "application");
            sKeys.put(2, "applicationName");
            sKeys.put(3, "centerHorizontal");
            sKeys.put(4, "checked");
            sKeys.put(5, "checkedChangeListener");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "difficultyClickListener");
            sKeys.put(8, "editable");
            sKeys.put(9, "enable");
            sKeys.put(10, "enabled");
            sKeys.put(11, "expenseReport");
            sKeys.put(12, "fieldDateString");
            sKeys.put(13, "fieldName");
            sKeys.put(14, "fileClickListener");
            sKeys.put(15, "headerInfo");
            sKeys.put(16, "inputPassword");
            sKeys.put(17, "inputUrl");
            sKeys.put(18, "inputUser");
            sKeys.put(19, "lessClickListener");
            sKeys.put(20, "loginViewModel");
            sKeys.put(21, "lostPasswordClickListener");
            sKeys.put(22, "moreClickListener");
            sKeys.put(23, "name");
            sKeys.put(24, "onRemoveClickListener");
            sKeys.put(25, "onTextPrimary");
            sKeys.put(26, "preparationViewModel");
            sKeys.put(27, "printHour");
            sKeys.put(28, "startIcon");
            sKeys.put(29, "text");
            sKeys.put(30, "title");
            sKeys.put(31, "viewModel");
            sKeys.put(32, "warning");
        }
    }

    static {
        // The switch in getDataBinder relies on these pairs, so a new layout needs an entry here,
        // a constant above and a case in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_derogate_expense, LAYOUT_FRAGMENTDEROGATEEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense, LAYOUT_FRAGMENTEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_report_detail, LAYOUT_FRAGMENTEXPENSEREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_report, LAYOUT_ITEMEXPENSEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the data binding base adapters mapper and one from another module, so layouts
        // outside these six can be resolved through them.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zenrarel.qualiacmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 from the lookup and so null here, before the tag is read;
        // such an id returns null even when the view has no tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag names the layout variant the view came from; a null tag ends in the
        // RuntimeException at the bottom rather than a null result.
        Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts only its own "_0" tag; for R.layout.item_expense a tag such as
            // "layout/item_expense_1" throws IllegalArgumentException instead of returning null.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTDEROGATEEXPENSE:
                    if ("layout/fragment_derogate_expense_0".equals(tag)) {
                        return new FragmentDerogateExpenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_derogate_expense is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTEXPENSE:
                    if ("layout/fragment_expense_0".equals(tag)) {
                        return new FragmentExpenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expense is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTEXPENSEREPORTDETAIL:
                    if ("layout/fragment_expense_report_detail_0".equals(tag)) {
                        return new FragmentExpenseReportDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expense_report_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMEXPENSE:
                    if ("layout/item_expense_0".equals(tag)) {
                        return new ItemExpenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
                case LAYOUT_ITEMEXPENSEREPORT:
                    if ("layout/item_expense_report_0".equals(tag)) {
                        return new ItemExpenseReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_expense_report is invalid. Received: " + tag);
                case LAYOUT_ITEMWARNING:
                    if ("layout/item_warning_0".equals(tag)) {
                        return new ItemWarningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
                // Not reached with the six codes above, since every positive code comes from the
                // static block.
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that carries
        // a tag. Only a known layout whose first view has no tag reaches the exception, and only
        // views[0] is inspected.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one not among the six "_0" strings, returns 0; "layout/item_warning_0"
        // returns R.layout.item_warning, while "layout/item_warning_1" returns 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Maps a BR id to its property name, so 11 gives "expenseReport"; ids with no entry give
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerLayoutIdLookup {
        /**
         * Its keys are the exact tag strings that getDataBinder compares against, so both must
         * change together or the two methods disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/fragment_derogate_expense_0", R.layout.fragment_derogate_expense);
            sKeys.put("layout/fragment_expense_0", R.layout.fragment_expense);
            sKeys.put("layout/fragment_expense_report_detail_0", R.layout.fragment_expense_report_detail);
            sKeys.put("layout/item_expense_0", R.layout.item_expense);
            sKeys.put("layout/item_expense_report_0", R.layout.item_expense_report);
            sKeys.put("layout/item_warning_0", R.layout.item_warning);
        }
    }
}
