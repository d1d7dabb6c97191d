/*
 * Base fragment that shows a list of form fields, either as an editable RecyclerView or as a
 * read-only detail layout, depending on the edition flag read from its arguments. The fields live
 * in a DynamicFormViewModel, scoped to this fragment when the multiple-fragment flag is set and to
 * the host activity otherwise, so fragments of one activity share one field list by default.
 * Adapter callbacks, search-list results and scan results write into the field objects, then
 * updateRecycler refreshes the affected rows and notifyObservers posts the list to the view
 * model's observable holder. Subclasses call inflateView from their own view creation, then
 * initEditionView or initDetailView once the view exists. A default Realm instance is opened in
 * onCreate and closed in onDestroyView.
 */
package com.zenrarel.qualiacmodule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.activity.SearchListItemActivity;
import com.zenrarel.qualiacmodule.adapter.DynamicFormAdapter;
import com.zenrarel.qualiacmodule.model.DynamicFormButtonToggleGroup;
import com.zenrarel.qualiacmodule.model.DynamicFormDateField;
import com.zenrarel.qualiacmodule.model.DynamicFormField;
import com.zenrarel.qualiacmodule.model.DynamicFormStepper;
import com.zenrarel.qualiacmodule.model.DynamicFormSwitch;
import com.zenrarel.qualiacmodule.model.DynamicFormTimeField;
import com.zenrarel.qualiacmodule.model.DynamicInformation;
import com.zenrarel.qualiacmodule.model.KeyValueObject;
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity;
import com.zenrarel.qualiacmodule.ui.VerticalSpaceItemDecoration;
import com.zenrarel.qualiacmodule.utils.DateTimeUtils;
import com.zenrarel.qualiacmodule.utils.DynamicInformationUtil;
import com.zenrarel.qualiacmodule.utils.NumberUtils;
import com.zenrarel.qualiacmodule.viewmodel.DynamicFormViewModel;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Abstract so subclasses supply the view creation; the listener callbacks left empty here are the
 * hooks a subclass overrides to react to focus, validation, buttons and files.
 */
public abstract class DynamicFormFragment extends Fragment implements DynamicFormAdapter.OnDynamicFormAdapterListener {

    /**
     * Passed as the message of every Timber error logged by this class.
     */
    public static final String LOG_TAG = "CGDLOG_DynamicFormFragment";

    /**
     * Argument keys written by getArgumentsBundle and read back by getArgs.
     */
    public static final String KEY_EXTRA_INTERNAL_NUMBER = "KEY_EXTRA_INTERNAL_NUMBER";
    public static final String KEY_EXTRA_IS_EDITION = "KEY_EXTRA_IS_EDITION";
    public static final String KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY = "KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY";

    /**
     * Opened in onCreate and closed in onDestroyView.
     */
    protected Realm realm;
    /**
     * Only assigned when the argument key is present, so a null internal number leaves it at its
     * previous value.
     */
    protected String mRealmObjectInternalNumber;
    /**
     * Decides which layout inflateView uses, and so which of recyclerViewEdition and
     * linearLayoutDetail gets assigned.
     */
    protected boolean mIsEdition;
    /**
     * Picks the owner passed to ViewModelProvider: true gives each fragment its own model, false
     * shares the activity's model.
     */
    protected boolean mIsMultipleFragmentInSameActivity;

    protected DynamicFormViewModel viewModel;

    /**
     * Set only by inflateView in edition mode; every edition-only callback checks or uses it.
     */
    protected RecyclerView recyclerViewEdition;
    /**
     * Set only by inflateView in detail mode and filled by initDetailView.
     */
    protected LinearLayout linearLayoutDetail;

    public List<DynamicFormField> getDynamicFormFields() {
        return viewModel.getFields();
    }

    /**
     * Called before onCreate, this fetches the model onCreate will fetch: fragment-scoped with the
     * multiple-fragment flag, activity-scoped otherwise.
     */
    protected void setDynamicFormFields(List<DynamicFormField> formFields) {
        // The null check keeps a model fetched earlier. getArgs must run first because the scope
        // depends on the flag it reads.
        if (viewModel == null) {
            getArgs();
            viewModel = new ViewModelProvider(mIsMultipleFragmentInSameActivity ? this : requireActivity()).get(DynamicFormViewModel.class);
        }
        viewModel.setFields(formFields);
    }

    /**
     * Position -1, the default when the result carries no position, is ignored. Erase clears both
     * the value and the key-value pair. Otherwise both key and value must be non-null, or nothing
     * changes and no refresh happens. Here the selected value, not the key, becomes the field
     * value.
     */
    protected void onSearchListItemResult(int fieldPosition, boolean erase, String fieldKey, String fieldValue) {
        if (fieldPosition != -1 && viewModel.getFields() != null && viewModel.hasFieldAtPosition(fieldPosition)) {
            DynamicFormField field = viewModel.getFields().get(fieldPosition);
            if (field != null) {
                if (erase) {
                    field.setFieldValue(null);
                    field.setFieldKeyValue(null);
                    updateRecycler(fieldPosition);
                    notifyObservers();
                } else if (fieldKey != null && fieldValue != null) {
                    field.setFieldValue(fieldValue);
                    field.setFieldKeyValue(new KeyValueObject(fieldKey, fieldValue));
                    updateRecycler(fieldPosition);
                    notifyObservers();
                }
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, as registerForActivityResult requires. The result code is not checked: any
     * result carrying data is forwarded to onSearchListItemResult.
     */
    private final ActivityResultLauncher<Intent> selectValue = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data != null) {
                    onSearchListItemResult(
                            data.getIntExtra(SearchListItemActivity.KEY_RESULT_FIELD_POSITION, -1),
                            data.getBooleanExtra(SearchListItemActivity.KEY_RESULT_ERASE, false),
                            data.getStringExtra(SearchListItemActivity.KEY_RESULT_SELECTED_KEY),
                            data.getStringExtra(SearchListItemActivity.KEY_RESULT_SELECTED_VALUE)
                    );
                }
            }
    );

    /**
     * Leaves out the multiple-fragment flag, so getArgs reads false and the view model is
     * activity-scoped.
     */
    @Deprecated
    protected static Bundle getArgumentsBundle(String internalNumber, boolean isEdition) {
        Bundle bundle = new Bundle();
        if (internalNumber != null) {
            bundle.putString(KEY_EXTRA_INTERNAL_NUMBER, internalNumber);
        }
        bundle.putBoolean(KEY_EXTRA_IS_EDITION, isEdition);
        return bundle;
    }

    /**
     * A null internal number leaves the key out of the bundle, so getArgs keeps
     * mRealmObjectInternalNumber unchanged.
     */
    protected static Bundle getArgumentsBundle(String internalNumber, boolean isEdition, boolean useMultipleFragmentInSameActivity) {
        Bundle bundle = new Bundle();
        if (internalNumber != null) {
            bundle.putString(KEY_EXTRA_INTERNAL_NUMBER, internalNumber);
        }
        bundle.putBoolean(KEY_EXTRA_IS_EDITION, isEdition);
        bundle.putBoolean(KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY, useMultipleFragmentInSameActivity);
        return bundle;
    }

    /**
     * viewModel must already exist, either from onCreate or from setDynamicFormFields. The view is
     * not re-inflated: the new flag only takes effect on the next inflateView call.
     */
    public void setIsEdition(boolean isEdition) {
        mIsEdition = isEdition;
        // Dans le cas d'une réinitialisation (changement du IsEdition par exemple), on doit également laisser la possibilité
        // de « recharger » les fields
        this.viewModel.setMutableDynamicFormFields(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets subclasses contribute items to the options menu.
        setHasOptionsMenu(true);
        // Arguments must be read before the view model is fetched, because the scope depends on
        // mIsMultipleFragmentInSameActivity.
        getArgs();
        realm = Realm.getDefaultInstance();

        // Uses the same owner choice as setDynamicFormFields, so fields set there before onCreate
        // come back here. For example, two form fragments in one activity created with the flag
        // true keep separate field lists; with false they edit one shared list.
        if (mIsMultipleFragmentInSameActivity) {
            viewModel = new ViewModelProvider(this).get(DynamicFormViewModel.class);
        } else {
            viewModel = new ViewModelProvider(requireActivity()).get(DynamicFormViewModel.class);
        }
    }

    private void getArgs() {
        Bundle args = getArguments();
        // With no arguments all three fields keep their current values, for example one set by
        // setIsEdition.
        if (args != null) {
            if (args.containsKey(KEY_EXTRA_INTERNAL_NUMBER)) {
                mRealmObjectInternalNumber = args.getString(KEY_EXTRA_INTERNAL_NUMBER);
            }
            // True only when the key is present and its value is true.
            mIsEdition = args.containsKey(KEY_EXTRA_IS_EDITION) && args.getBoolean(KEY_EXTRA_IS_EDITION);
            mIsMultipleFragmentInSameActivity = args.getBoolean(KEY_EXTRA_IS_MULTIPLE_FRAGMENT_IN_SAME_ACTIVITY, false);
        }
    }

    /**
     * Only one of the two view fields is assigned here; the other keeps whatever value it already
     * had.
     */
    protected View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        if (mIsEdition) {
            view = inflater.inflate(R.layout.dynamic_form_edition_layout, container, false);
            recyclerViewEdition = view.findViewById(R.id.dynamic_form_edition_recycler_view);
        } else {
            view = inflater.inflate(R.layout.dynamic_form_detail_layout, container, false);
            linearLayoutDetail = view.findViewById(R.id.dynamic_form_detail_linear_layout);
        }

        // ATTENTION :
        // Ici, PAS d'appel à initEditionView() et/ou initDetailView() : ils sont à appeler une fois la vue chargée

        return view;
    }

    /**
     * Sets a vertical layout manager and a spacing decoration sized from list_divider_height, then
     * builds the adapter.
     */
    protected void initEditionView() {
        if (recyclerViewEdition != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerViewEdition.setLayoutManager(layoutManager);

            int dividerHeight = (int) getResources().getDimension(R.dimen.list_divider_height);
            recyclerViewEdition.addItemDecoration(new VerticalSpaceItemDecoration(dividerHeight));

            // With -1, updateRecycler creates the adapter on first use or refreshes every row if
            // one exists.
            updateRecycler(-1);
        }
    }

    /**
     * Same effect as updateRecycler(-1), but it uses getActivity() as the adapter context and does
     * not catch exceptions.
     */
    @Deprecated
    protected void notifyOfCreateAdapter() {
        if (recyclerViewEdition != null) {
            DynamicFormAdapter adapter = (DynamicFormAdapter) recyclerViewEdition.getAdapter();
            if (adapter != null) {
                adapter.setmFields(viewModel.getFields());
                adapter.notifyDataSetChanged();
            } else {
                recyclerViewEdition.setAdapter(new DynamicFormAdapter(getActivity(), requireActivity().getSupportFragmentManager(), viewModel.getFields(), this));
            }
        }
    }

    /**
     * Builds the read-only layout from viewModel.getDynamicInformation(). The container is cleared
     * first, so repeated calls replace the content instead of stacking it.
     */
    protected void initDetailView(@Nullable ViewGroup container) {
        if (linearLayoutDetail != null) {
            List<DynamicInformation> dynamicInfos = viewModel.getDynamicInformation();
            // A one-element array seeded with the item count, a form that lets the callee change
            // the count in place.
            int[] rowsCounter = new int[1];
            rowsCounter[0] = dynamicInfos.size();
            linearLayoutDetail.removeAllViews();
            linearLayoutDetail.addView(DynamicInformationUtil.INSTANCE.getDynamicInformationLayout(
                    requireActivity(),
                    LayoutInflater.from(getContext()),
                    container,
                    dynamicInfos,
                    1,
                    false,
                    false,
                    null,
                    rowsCounter
            ));
        }
    }

    /**
     * postValue hands the list to the main thread asynchronously; several posts made before
     * dispatch deliver only the last one. Nothing is posted while the holder is null.
     */
    public void notifyObservers() {
        if (viewModel.getMutableDynamicFormFields() != null)
            viewModel.getMutableDynamicFormFields().postValue(viewModel.getFields()); // Le .postValue notifie
    }

    @Override
    public void onDynamicFormValueSelectedEvent(String fieldId, int position, KeyValueObject keyValueObject) {
        DynamicFormField field = viewModel.getFieldFromId(fieldId);
        if (field != null) {
            if (keyValueObject != null) {
                field.setFieldValue(keyValueObject.getKey());
            } else {
                field.setFieldValue(null);
            }
            field.setFieldKeyValue(keyValueObject);

            notifyObservers();
        }
    }

    @Override
    public void onDynamicFormFocusChanged(String fieldId, int position, String fieldValue, boolean focusIn) {
    }

    @Override
    public void onDynamicFormValidateField(String fieldId, int position, String inputText) {
    }

    @Override
    public void onDynamicFormTextEntered(String fieldId, int position, String fieldValue) {
        DynamicFormField field = viewModel.getFieldFromId(fieldId);

        if (field != null) {
            // Empty or null text is stored as null. Text for the two decimal input types is passed
            // through NumberUtils before storing.
            if (!TextUtils.isEmpty(fieldValue)) {
                if (field.inputType == DynamicFormField.TYPE_NUMBER_DECIMAL || field.inputType == DynamicFormField.TYPE_STEPPER_DECIMAL) {
                    fieldValue = NumberUtils.replaceNumberWithCommaByDecimalPoint(fieldValue);
                }
            } else {
                fieldValue = null;
            }

            field.setFieldValue(fieldValue);

            notifyObservers();
        }
    }

    @Override
    public void onDynamicFormStepperEvent(String fieldId, int position, boolean increment) {
        // The field with this id must be a DynamicFormStepper, or the cast throws. The row is
        // refreshed because the stepper changes its own value.
        DynamicFormStepper field = (DynamicFormStepper) viewModel.getFieldFromId(fieldId);

        if (field != null) {

            if (!increment) {
                field.minusStepper();
            } else {
                field.plusStepper();
            }

            updateRecycler(position);
            notifyObservers();
        }
    }

    @Override
    public void onDynamicFormSwitchStateChanged(String fieldId, int position, boolean isChecked) {
        // Same cast requirement as the stepper. No row refresh is made, only the observers are
        // notified.
        DynamicFormSwitch field = (DynamicFormSwitch) viewModel.getFieldFromId(fieldId);

        if (field != null) {
            field.setChecked(isChecked);
            notifyObservers();
        }
    }

    @Override
    public void onDynamicFormDatePicked(String fieldId, int position, long date) {
        // Does nothing without an edition RecyclerView, so detail mode ignores picked dates.
        if (viewModel.getFields() != null && recyclerViewEdition != null) {
            DynamicFormField field = viewModel.getFieldFromId(fieldId);
            // Only date fields also keep a display-formatted date; every field found gets dateTime
            // and an edit-formatted value.
            if (field instanceof DynamicFormDateField) {
                Date dateTime = new Date(date);
                ((DynamicFormDateField) field).setFormattedDate(DateTimeUtils.INSTANCE.getFormatDateFromDate(dateTime));
            }

            if (field != null) {
                try {
                    Date dateTime = new Date(date);
                    field.dateTime = dateTime;

                    field.setFieldValue(DateTimeUtils.INSTANCE.getToEditDateFormat(DateTimeUtils.INSTANCE.getFormatDateFromDate(dateTime)));

                    updateRecycler(position);
                    notifyObservers();
                } catch (Exception e) {
                    Timber.e(e, LOG_TAG);
                }
            }
        }
    }

    /**
     * Acts only when the result code is RESULT_CANCELED and a "Barcode" extra is present. The
     * "FieldId" and "FieldPosition" extras echo back what onDynamicFormScanEvent sent, and the
     * non-null barcode makes that method store the value instead of launching the scanner again.
     */
    private final ActivityResultLauncher<Intent> scanFieldActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    Intent intent = result.getData();
                    if (intent != null && intent.getStringExtra("Barcode") != null) {
                        String barcode = intent.getStringExtra("Barcode");
                        String fieldId = intent.getStringExtra("FieldId");
                        int fieldPosition = intent.getIntExtra("FieldPosition", -1);
                        if (fieldId != null) {
                            DynamicFormField field = viewModel.getFieldFromId(fieldId);
                            if (field != null) {
                                onDynamicFormScanEvent(fieldPosition, field.fieldName, barcode, field.getFieldIdValue());
                            }
                        }
                    }
                }
            }
    );

    @Override
    public void onDynamicFormScanEvent(int position, String fieldName, @Nullable String value, String fieldId) {
        if (value == null) {
            Intent intent = ScanActivity.Companion.getIntent(requireContext(), fieldName, fieldId, position);
            scanFieldActivityLauncher.launch(intent);
        } else {
            DynamicFormField field = viewModel.getFieldFromId(fieldId);
            if (field != null) {
                field.setFieldValue(value);
                //Test dans la liste, et priorité à la liste, faisant force de référence
                if (field.fieldValuesList != null) {
                    int positionFound = KeyValueObject.Companion.getPositionInListIgnoringCaseAndOrder(value, field.fieldValuesList, true);
                    if (positionFound != -1) {
                        field.setFieldKeyValue(field.fieldValuesList.get(positionFound));
                    } else {
                        field.setFieldKeyValue(new KeyValueObject(value, value));
                    }
                }

                updateRecycler(position);
                notifyObservers();
            }
        }

    }

    @Override
    public void onDynamicFormButtonToggleGroupStateChanged(String fieldId, int checkedId) {
        // Marks exactly the button with checkedId as checked and unchecks every other. No refresh
        // or notification follows, and nothing happens without an edition RecyclerView.
        if (viewModel.getFields() != null && recyclerViewEdition != null) {
            DynamicFormField field = viewModel.getFieldFromId(fieldId);
            if (field != null && field instanceof DynamicFormButtonToggleGroup) {
                List<DynamicFormButtonToggleGroup.DynamicFormButtonToggleButtonInfo> list = ((DynamicFormButtonToggleGroup) field).getButtons();
                for (DynamicFormButtonToggleGroup.DynamicFormButtonToggleButtonInfo bt : list) {
                    bt.setChecked(bt.getId() == checkedId);
                }
            }
        }
    }

    /**
     * Empty hooks for subclasses to override.
     */
    @Override
    public void onDynamicFormButtonClicked(String fieldId, int position) {
    }

    @Override
    public void onDynamicFormFileNameClicked(String fieldId, int position, String path) {
    }

    @Override
    public void onDynamicFormFileRemoveButtonClicked(String fieldId, int position, String path) {
    }

    @Override
    public void onDynamicFormDivisionTextActionMenuClicked(String fieldId, int menuItemId) {
    }

    @Override
    public void onDynamicFormEndButtonClicked(String fieldId) {
    }

    @Override
    public void onSearchableFieldClicked(String fieldId, int position) {
        // The field's current post value is located in its value list so the search screen can
        // preselect it. The row position travels with the intent and comes back in the selectValue
        // result.
        DynamicFormField field = viewModel.getFieldFromId(fieldId);
        if (field != null) {
            int selectedPosition = KeyValueObject.Companion.getPositionInList(field.getPostValue(), field.fieldValuesList);
            Intent intent = SearchListItemActivity.getIntent(requireContext(), field.fieldValuesList, field.fieldName, position, selectedPosition, field.displayValuesKey);
            selectValue.launch(intent);
        }
    }

    @Override
    public void onTimePicked(String fieldId, int position, int hours, int minutes) {
        // The field with this id must be a DynamicFormTimeField, or the cast throws.
        DynamicFormTimeField field = (DynamicFormTimeField) viewModel.getFieldFromId(fieldId);
        if (field != null) {
            field.setInputHour(hours);
            field.setInputMinute(minutes);

            updateRecycler(position);
            notifyObservers();
        }
    }

    /**
     * Position -1 refreshes every row; any other position refreshes one row with payload true. On
     * the first call the adapter is created with the current fields, and no notify is needed.
     */
    protected void updateRecycler(int position) {
        DynamicFormAdapter adapter;
        try {
            adapter = (DynamicFormAdapter) recyclerViewEdition.getAdapter();
            if (adapter != null) {
                adapter.setmFields(viewModel.getFields());
                if (position != -1) {
                    adapter.notifyItemChanged(position, true);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else {
                recyclerViewEdition.setAdapter(new DynamicFormAdapter(requireActivity(), requireActivity().getSupportFragmentManager(), viewModel.getFields(), this));
            }
        } catch (Exception e) {
            Timber.e(e, LOG_TAG);
        }
    }

    /**
     * Unlike updateRecycler, it never creates an adapter and does not catch exceptions, so
     * recyclerViewEdition must already be set.
     */
    protected void updateDetailRecycler(int position) {
        DynamicFormAdapter adapter = (DynamicFormAdapter) recyclerViewEdition.getAdapter();
        if (adapter != null) {
            adapter.setmFields(viewModel.getFields());
            if (position != -1) {
                adapter.notifyItemChanged(position, true);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm instance opened in onCreate.
        if (realm != null) {
            realm.close();
        }
    }
}
