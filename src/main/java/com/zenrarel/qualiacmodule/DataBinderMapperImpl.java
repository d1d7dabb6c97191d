/*
 * Maps this module's layouts to their binding classes for the Android data binding library.
 * getDataBinder first turns a resource layout id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag string
 * expected for that layout before it builds the binding. getLayoutId works the other way, from tag
 * string to resource id, and convertBrIdToString turns a bindable field number into its name; both
 * read static tables held in nested classes. No call order is needed, because each table is filled
 * once in a static initializer.
 */
package com.zenrarel.qualiacmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrarel.qualiacmodule.databinding.ActivityInitBindingImpl;
import com.zenrarel.qualiacmodule.databinding.BurgerLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.DynamicFormDateLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.DynamicFormFileFieldBindingImpl;
import com.zenrarel.qualiacmodule.databinding.DynamicFormTextDivisionBindingImpl;
import com.zenrarel.qualiacmodule.databinding.DynamicFormTimeLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.FragmentInitAppBindingImpl;
import com.zenrarel.qualiacmodule.databinding.FragmentSignInBindingImpl;
import com.zenrarel.qualiacmodule.databinding.FragmentSignInEntryPointBindingImpl;
import com.zenrarel.qualiacmodule.databinding.LoginHeaderBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ProductNameLayoutBindingImpl;
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBindingImpl;
import com.zenrarel.qualiacmodule.databinding.SignInEntryPointFormBindingImpl;
import com.zenrarel.qualiacmodule.databinding.SignInFormBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ThreeLineListItemBindingImpl;
import com.zenrarel.qualiacmodule.databinding.ToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes chosen by the switch in getDataBinder. They only need to be distinct and above
   * zero: a missing key in the SparseIntArray lookup reads back as 0, and 0 is treated as a layout
   * that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYINIT = 2;

  private static final int LAYOUT_BURGERLAYOUT = 4;

  private static final int LAYOUT_DYNAMICFORMDATELAYOUT = 8;

  private static final int LAYOUT_DYNAMICFORMFILEFIELD = 9;

  private static final int LAYOUT_DYNAMICFORMTEXTDIVISION = 13;

  private static final int LAYOUT_DYNAMICFORMTIMELAYOUT = 14;

  private static final int LAYOUT_FRAGMENTINITAPP = 17;

  private static final int LAYOUT_FRAGMENTSIGNIN = 18;

  private static final int LAYOUT_FRAGMENTSIGNINENTRYPOINT = 19;

  private static final int LAYOUT_LOGINHEADER = 21;

  private static final int LAYOUT_PRODUCTNAMELAYOUT = 22;

  private static final int LAYOUT_QLCEMPTYVIEW = 23;

  private static final int LAYOUT_SIGNINENTRYPOINTFORM = 25;

  private static final int LAYOUT_SIGNINFORM = 26;

  private static final int LAYOUT_THREELINELISTITEM = 28;

  private static final int LAYOUT_TOOLBAR = 29;

  /**
   * Sized for the 16 layout entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are resource ids from R.layout and values are the internal codes above. A new layout
    // needs an entry here, a constant, a switch case and a tag in InnerLayoutIdLookup; without the
    // entry here, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.burger_layout, LAYOUT_BURGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.dynamic_form_date_layout, LAYOUT_DYNAMICFORMDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.dynamic_form_file_field, LAYOUT_DYNAMICFORMFILEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.dynamic_form_text_division, LAYOUT_DYNAMICFORMTEXTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.dynamic_form_time_layout, LAYOUT_DYNAMICFORMTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.fragment_init_app, LAYOUT_FRAGMENTINITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.fragment_sign_in_entry_point, LAYOUT_FRAGMENTSIGNINENTRYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.login_header, LAYOUT_LOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.product_name_layout, LAYOUT_PRODUCTNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.qlc_empty_view, LAYOUT_QLCEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.sign_in_entry_point_form, LAYOUT_SIGNINENTRYPOINTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.sign_in_form, LAYOUT_SIGNINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.three_line_list_item, LAYOUT_THREELINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenrarel.qualiacmodule.R.layout.tool_bar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout id not in the lookup,
   * so ids from other modules pass through without error. For a known layout, the root must carry
   * exactly the expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key. For example, R.layout.tool_bar gives 29, while
    // an id from another module gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any tag
      // text is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINIT: {
          // The tag must equal the exact string, including the _0 suffix. Because equals is called
          // on the literal, a tag of any other type fails the match and leads to the
          // IllegalArgumentException below.
          if ("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  LAYOUT_BURGERLAYOUT: {
          if ("layout/burger_layout_0".equals(tag)) {
            return new BurgerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for burger_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFORMDATELAYOUT: {
          if ("layout/dynamic_form_date_layout_0".equals(tag)) {
            return new DynamicFormDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_form_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFORMFILEFIELD: {
          if ("layout/dynamic_form_file_field_0".equals(tag)) {
            return new DynamicFormFileFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_form_file_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFORMTEXTDIVISION: {
          if ("layout/dynamic_form_text_division_0".equals(tag)) {
            return new DynamicFormTextDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_form_text_division is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICFORMTIMELAYOUT: {
          if ("layout/dynamic_form_time_layout_0".equals(tag)) {
            return new DynamicFormTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_form_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITAPP: {
          if ("layout/fragment_init_app_0".equals(tag)) {
            return new FragmentInitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_app is invalid. Received: " + tag);
        }
        // The sign-in layouts differ only in tag and binding class. Each case checks its own
        // string, so a view tagged for one layout is never bound with another layout's class.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINENTRYPOINT: {
          if ("layout/fragment_sign_in_entry_point_0".equals(tag)) {
            return new FragmentSignInEntryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_entry_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINHEADER: {
          if ("layout/login_header_0".equals(tag)) {
            return new LoginHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTNAMELAYOUT: {
          if ("layout/product_name_layout_0".equals(tag)) {
            return new ProductNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QLCEMPTYVIEW: {
          if ("layout/qlc_empty_view_0".equals(tag)) {
            return new QlcEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qlc_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINENTRYPOINTFORM: {
          if ("layout/sign_in_entry_point_form_0".equals(tag)) {
            return new SignInEntryPointFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_entry_point_form is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINFORM: {
          if ("layout/sign_in_form_0".equals(tag)) {
            return new SignInFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_form is invalid. Received: " + tag);
        }
        case  LAYOUT_THREELINELISTITEM: {
          if ("layout/three_line_list_item_0".equals(tag)) {
            return new ThreeLineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for three_line_list_item is invalid. Received: " + tag);
        }
        // Example: a view inflated from tool_bar with tag "layout/tool_bar_0" yields a
        // ToolBarBindingImpl, while a tag such as "layout/tool_bar_1" throws with that tag in the
        // message.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no lookup entry, or for a code that no case handles.
    return null;
  }

  /**
   * Builds a binding from several root views. No layout of this module has several roots, so any
   * layout id falls through the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers get 0 rather than an
    // exception.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_header_0" gives R.layout.login_header, while "layout/login_header"
    // without the suffix is absent and gives 0. The null check on tmpVal keeps the unboxing in the
    // return from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only ids 0 to 30 give a name. For
    // example, 19 gives "loginViewModel" and 31 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding library's base adapters mapper as the only dependency. Each call builds
   * a new list of capacity one and a new mapper object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of bindable fields indexed by their numeric id, filled on the first call to
   * convertBrIdToString. The capacity of 31 matches the 31 entries, ids 0 through 30, with no
   * gaps.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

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
      sKeys.put(11, "fieldDateString");
      sKeys.put(12, "fieldName");
      sKeys.put(13, "fileClickListener");
      sKeys.put(14, "headerInfo");
      sKeys.put(15, "inputPassword");
      sKeys.put(16, "inputUrl");
      sKeys.put(17, "inputUser");
      sKeys.put(18, "lessClickListener");
      sKeys.put(19, "loginViewModel");
      sKeys.put(20, "lostPasswordClickListener");
      sKeys.put(21, "moreClickListener");
      sKeys.put(22, "name");
      sKeys.put(23, "onRemoveClickListener");
      sKeys.put(24, "onTextPrimary");
      sKeys.put(25, "preparationViewModel");
      sKeys.put(26, "printHour");
      sKeys.put(27, "startIcon");
      sKeys.put(28, "text");
      sKeys.put(29, "title");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Built on the first call to getLayoutId, the same as InnerBrLookup. It holds one tag for each
   * of the 16 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder exactly. Values are the R.layout
     * ids, not the internal codes, so getLayoutId returns a resource id that getDataBinder can
     * accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_init_0", com.zenrarel.qualiacmodule.R.layout.activity_init);
      sKeys.put("layout/burger_layout_0", com.zenrarel.qualiacmodule.R.layout.burger_layout);
      sKeys.put("layout/dynamic_form_date_layout_0", com.zenrarel.qualiacmodule.R.layout.dynamic_form_date_layout);
      sKeys.put("layout/dynamic_form_file_field_0", com.zenrarel.qualiacmodule.R.layout.dynamic_form_file_field);
      sKeys.put("layout/dynamic_form_text_division_0", com.zenrarel.qualiacmodule.R.layout.dynamic_form_text_division);
      sKeys.put("layout/dynamic_form_time_layout_0", com.zenrarel.qualiacmodule.R.layout.dynamic_form_time_layout);
      sKeys.put("layout/fragment_init_app_0", com.zenrarel.qualiacmodule.R.layout.fragment_init_app);
      sKeys.put("layout/fragment_sign_in_0", com.zenrarel.qualiacmodule.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_entry_point_0", com.zenrarel.qualiacmodule.R.layout.fragment_sign_in_entry_point);
      sKeys.put("layout/login_header_0", com.zenrarel.qualiacmodule.R.layout.login_header);
      sKeys.put("layout/product_name_layout_0", com.zenrarel.qualiacmodule.R.layout.product_name_layout);
      sKeys.put("layout/qlc_empty_view_0", com.zenrarel.qualiacmodule.R.layout.qlc_empty_view);
      sKeys.put("layout/sign_in_entry_point_form_0", com.zenrarel.qualiacmodule.R.layout.sign_in_entry_point_form);
      sKeys.put("layout/sign_in_form_0", com.zenrarel.qualiacmodule.R.layout.sign_in_form);
      sKeys.put("layout/three_line_list_item_0", com.zenrarel.qualiacmodule.R.layout.three_line_list_item);
      sKeys.put("layout/tool_bar_0", com.zenrarel.qualiacmodule.R.layout.tool_bar);
    }
  }
}
