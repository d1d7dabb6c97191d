/*
 * Renders a list of DynamicFormField models as rows of a RecyclerView form, and turns each user
 * action on those rows into a call on one OnDynamicFormAdapterListener. getItemViewType takes a
 * layout code from the field's inputType, first rewriting it to the searchable type when the field
 * asks for that. onCreateViewHolder inflates the matching holder, and onBindViewHolder dispatches
 * by inputType or model class to one bind method per kind of row. Text rows share a TextWatcher
 * stored on the field model and attached only while the EditText has focus, so typing is reported
 * but values set during binding are not. Nothing here writes entered values back into the fields;
 * they are only reported to the listener.
 */
package com.zenrarel.qualiacmodule.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrarel.qualiacmodule.R;
import com.zenrarel.qualiacmodule.databinding.DynamicFormButtonBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormButtonToggleGroupBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormDateLayoutBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormFileFieldBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormLineDivisionBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormSeparatorBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormStepperInputBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormSwitchBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormTextDivisionBinding;
import com.zenrarel.qualiacmodule.databinding.DynamicFormTimeLayoutBinding;
import com.zenrarel.qualiacmodule.model.DynamicFormButtonField;
import com.zenrarel.qualiacmodule.model.DynamicFormButtonToggleGroup;
import com.zenrarel.qualiacmodule.model.DynamicFormDateField;
import com.zenrarel.qualiacmodule.model.DynamicFormDivisionLine;
import com.zenrarel.qualiacmodule.model.DynamicFormDivisionText;
import com.zenrarel.qualiacmodule.model.DynamicFormField;
import com.zenrarel.qualiacmodule.model.DynamicFormFileField;
import com.zenrarel.qualiacmodule.model.DynamicFormSeparator;
import com.zenrarel.qualiacmodule.model.DynamicFormStepper;
import com.zenrarel.qualiacmodule.model.DynamicFormSwitch;
import com.zenrarel.qualiacmodule.model.DynamicFormTimeField;
import com.zenrarel.qualiacmodule.model.KeyValueObject;
import com.zenrarel.qualiacmodule.ui.DynamicFormButtonHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormButtonToggleGroupHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormDateHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormFileHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormLineDivisionHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormSeparatorHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormStepperHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormSwitchHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormTextDivisionHolderBinding;
import com.zenrarel.qualiacmodule.ui.DynamicFormTimeHolderBinding;
import com.zenrarel.qualiacmodule.utils.DateTimeUtils;
import com.zenrarel.qualiacmodule.utils.KeyboardUtils;
import com.zenrarel.qualiacmodule.utils.NumberUtils;
import com.zenrarel.qualiacmodule.utils.RegexUtils;
import com.zenrarel.qualiacmodule.utils.ui.DatePickerUtils;
import com.zenrarel.qualiacmodule.utils.ui.EditTextUtils;
import com.zenrarel.qualiacmodule.utils.ui.TextViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DynamicFormAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Supplies resources, drawables, keyboard hiding and the auto-complete adapters, and is the
     * fallback listener in the three-argument constructor.
     */
    private final Activity mActivity;
    /**
     * Hosts the date picker dialogs and is handed to the time and date row holders.
     */
    private final FragmentManager mFragmentManager;
    /**
     * Kept by reference. A null list gives a count of 0, and a null entry binds nothing.
     */
    private List<DynamicFormField> mFields;

    /**
     * Receives every event. The bound callbacks call it directly, so a listener must be present
     * before users interact with the rows.
     */
    private DynamicFormAdapter.OnDynamicFormAdapterListener
            listener = null;

    /**
     * Keeps the list by reference, so later changes to it show only after a notify call on the
     * adapter.
     */
    public DynamicFormAdapter(Activity context, FragmentManager fragmentManager,
                              List<DynamicFormField> fields){
        this.mActivity = context;
        this.mFragmentManager = fragmentManager;
        this.mFields = fields;
        // Without a listener argument, the activity gets the events when it listens for them.
        if (context instanceof DynamicFormAdapter.OnDynamicFormAdapterListener) {
            this.listener = (DynamicFormAdapter.OnDynamicFormAdapterListener) context;
        }
    }

    /**
     * Swaps the backing list without notifying the RecyclerView. Follow it with a notify call so
     * the item count and the rows match the new list.
     */
    public void setmFields(List<DynamicFormField> mFields) {
        this.mFields = mFields;
    }

    /**
     * Uses the given listener even when the activity implements the interface itself.
     */
    public DynamicFormAdapter(Activity context, FragmentManager fragmentManager,
                              List<DynamicFormField> fields, DynamicFormAdapter.OnDynamicFormAdapterListener
                                      clientEventsListener){
        this.mActivity = context;
        this.mFragmentManager = fragmentManager;
        this.mFields = fields;
        this.listener = clientEventsListener;
    }

    /**
     * Returns the field's inputType as the view type, after deciding whether the row becomes a
     * searchable list. The isTablet resource flag is passed in so that this decision can depend on
     * the screen class.
     */
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        DynamicFormField field = mFields.get(position);
        if(field!= null) {
            // The rewrite is stored on the model, so it sticks for later calls and for
            // onBindViewHolder, which also dispatches on inputType. RecyclerView asks for the view
            // type before it creates or binds a holder for a position.
            if(field.isMustBeSearchableField(mActivity.getResources().getBoolean(R.bool.isTablet))){
                // searchable field type
                field.inputType = DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST;
            }
            return field.inputType;
        }else{
            return DynamicFormField.UNKNOWN_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // Auto-complete types and plain value lists share one layout and holder class. They differ
        // only in which bind method onBindViewHolder picks for them.
        if(DynamicFormField.isAutoCompleteType(viewType)){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dynamic_form_auto_complete_text_input_layout, parent, false);
            return new DynamicFormAdapter.DynamicFormAutoCompleteTextInputLayoutHolder(view);
        }
        if ( viewType == DynamicFormField.TYPE_VALUES_LIST ){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dynamic_form_auto_complete_text_input_layout, parent, false);
            return new DynamicFormAutoCompleteTextInputLayoutHolder(view);
        }
        // onBindViewHolder reaches the switch binder by model class, so a DynamicFormSwitch needs
        // this type for its cast to succeed.
        if (viewType == DynamicFormField.TYPE_BOOLEAN) {
            DynamicFormSwitchBinding itemBinding = DynamicFormSwitchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DynamicFormSwitchHolderBinding(itemBinding);
        }
        if( viewType == DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST ){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dynamic_form_searchable_field_layout, parent, false);
            return new DynamicFormAdapter.DynamicFormSearchableFieldLayoutHolder(view);
        }
        // Integer and decimal steppers share one holder. The difference is applied at bind time
        // through the input type and the decimal filter.
        if( viewType == DynamicFormField.TYPE_STEPPER_INT || viewType == DynamicFormField.TYPE_STEPPER_DECIMAL  ){
            return new DynamicFormStepperHolderBinding(DynamicFormStepperInputBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_TEXT_DIVISION ){
            return new DynamicFormTextDivisionHolderBinding(DynamicFormTextDivisionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_BUTTON ){
            return new DynamicFormButtonHolderBinding(DynamicFormButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_FILE ){
            return new DynamicFormFileHolderBinding(DynamicFormFileFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_BUTTON_TOGGLE_GROUP ){
            return new DynamicFormButtonToggleGroupHolderBinding(DynamicFormButtonToggleGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_LINE_DIVISION ){
            return new DynamicFormLineDivisionHolderBinding(DynamicFormLineDivisionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_SEPARATOR ){
            return new DynamicFormSeparatorHolderBinding(DynamicFormSeparatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_TIME ){
            return new DynamicFormTimeHolderBinding(DynamicFormTimeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if( viewType == DynamicFormField.TYPE_DATE_PICKER ){
            return new DynamicFormDateHolderBinding(DynamicFormDateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // default
        View defaultTextView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dynamic_form_text_input_layout, parent, false);
        // Any view type not matched above, including the unknown type, falls back to the plain
        // text layout.
        return new DynamicFormAdapter.DynamicFormTextInputLayoutHolder(defaultTextView);
    }

    /**
     * The holder was created from the view type of this same position. The field's class and
     * inputType must therefore lead to the same holder family, or the casts in the bind methods
     * throw ClassCastException.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 int position) {
        DynamicFormField dynamicFormField = mFields.get(position);
        // A null entry keeps the empty default row of view type 10.
        if (dynamicFormField == null) {
            return;
        }
        // The inputType checks come before the instanceof checks. A field class reaches its own
        // binder only when its inputType is not claimed by the auto-complete, edit or values-list
        // tests.
        if ( DynamicFormField.isAutoCompleteType(dynamicFormField.inputType)){
            onBindAutoCompleteTextInputLayout(holder, dynamicFormField, position);
        }else if (DynamicFormField.isEditType(dynamicFormField.inputType)){
            onBindTextInputLayout(holder, dynamicFormField, position);
        }else if ( dynamicFormField.inputType == DynamicFormField.TYPE_VALUES_LIST ){
            initSpinner(holder, dynamicFormField, position);
        }else if (dynamicFormField instanceof DynamicFormSwitch){
            onBindSwitch(holder, (DynamicFormSwitch) dynamicFormField, position);
        }else if (dynamicFormField.inputType == DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST){
            setupSearchableField(holder, dynamicFormField, position);
        }else if (dynamicFormField instanceof DynamicFormStepper){
            onBindStepper(holder, (DynamicFormStepper) dynamicFormField, position);
        }else if (dynamicFormField instanceof DynamicFormDivisionText){
            onBindDivisionText(holder, (DynamicFormDivisionText) dynamicFormField);
        }else if (dynamicFormField instanceof DynamicFormButtonField){
            onBindDivisionButton(holder, (DynamicFormButtonField) dynamicFormField, position);
        }else if (dynamicFormField instanceof DynamicFormFileField){
            onBindFileField(holder, (DynamicFormFileField) dynamicFormField, position);
        }else if (dynamicFormField instanceof DynamicFormButtonToggleGroup){
            // The holder receives an inflater built from the row's own context.
            onBindButtonToggleGroupField(holder, LayoutInflater.from(holder.itemView.getContext()), (DynamicFormButtonToggleGroup) dynamicFormField);
        } else if (dynamicFormField instanceof DynamicFormDivisionLine) {
            onBindDivisionLineField(holder, (DynamicFormDivisionLine) dynamicFormField);
        } else if (dynamicFormField instanceof DynamicFormTimeField) {
            onBindTimeField(holder, (DynamicFormTimeField) dynamicFormField, position);
        } else if (dynamicFormField instanceof DynamicFormDateField) {
            onBindDateField(holder, (DynamicFormDateField) dynamicFormField, position);
        } else if (dynamicFormField instanceof DynamicFormSeparator) {
            onBindSeparatorField(holder, (DynamicFormSeparator) dynamicFormField);
        }
    }

    /**
     * Binds a free-text auto-complete row: the text, the calendar icon for the date variant, the
     * hint, the enabled state and the helper text. It then hands the suggestion list and two
     * callbacks to TextViewUtils. The first callback gets the picked suggestion's index in
     * availableValues. The second empties the text and reports a null value to the listener.
     */
    private void onBindAutoCompleteTextInputLayout(
            final RecyclerView.ViewHolder holder,
            final DynamicFormField dynamicFormField,
            final int position){

        final DynamicFormAutoCompleteTextInputLayoutHolder tilHolder =
                (DynamicFormAutoCompleteTextInputLayoutHolder) holder;

        onBindTextInputLayoutEditText(tilHolder.textInputLayout.getEditText(), dynamicFormField, position);

        onBindAutoCompleteDateEditText(tilHolder, dynamicFormField, position);

        tilHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        tilHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(tilHolder.textInputLayout, dynamicFormField);

        //listener setup
        // 28: date field with suggestions
        final boolean isDateField = dynamicFormField.inputType == DynamicFormField.TYPE_AUTO_COMPLETE_DATE;
        TextViewUtils.INSTANCE.setUpAutocompleteTextView(mActivity, tilHolder.textInputLayout,
                tilHolder.autoCompleteTextView, tilHolder.autoCompleteEndIcon,
                dynamicFormField.availableValues, dynamicFormField.fieldName, isDateField, null,
                (adapterView, selectedView, selectedViewIndex, l) -> {
                    // Ignores a missing or out-of-range index. For example, index 3 is ignored
                    // when availableValues holds only 3 entries.
                    if (selectedViewIndex != RecyclerView.NO_POSITION && dynamicFormField.availableValues.size() > selectedViewIndex) {
                        KeyValueObject objectValue = dynamicFormField.availableValues.get(selectedViewIndex);
                        if (objectValue != null) {
                            // A suggestion on a date field is reported as a picked date, not as a
                            // selected value.
                            if (isDateField) {
                                onBindAutoCompleteDate(dynamicFormField.getFieldIdValue(),
                                        tilHolder, objectValue, position);
                            } else {
                                listener.onDynamicFormValueSelectedEvent(
                                        dynamicFormField.getFieldIdValue(),
                                        position, objectValue);
                            }
                        }
                    }
                }, v -> {
                    tilHolder.autoCompleteTextView.setText("");
                    listener.onDynamicFormValueSelectedEvent(
                            dynamicFormField.getFieldIdValue(),
                            position, null);
                });
    }

    /**
     * Reads the date from the suggestion's key, not from its value. The key must pass the
     * date-format regex and parse to a Date; otherwise nothing is reported.
     */
    private void onBindAutoCompleteDate(String fieldId, DynamicFormAutoCompleteTextInputLayoutHolder tilHolder,
                                        KeyValueObject objectValue, int position) {
        String value = objectValue.getKey();
        if ( RegexUtils.INSTANCE.matchFormatDate(value)) {
            Date date = DateTimeUtils.INSTANCE.stringToDate(value);
            if(date != null) {
                // Sends epoch milliseconds, the same unit the date picker reports through
                // clickEditTextDate.
                listener.onDynamicFormDatePicked(fieldId, position,
                        date.getTime());
            }
        }
    }

    /**
     * Resets the shared end icon on every bind because holders are recycled. Date rows get a
     * calendar icon, enabled by editability, that opens the picker. All other rows get the icon
     * hidden, with no drawable and no listener.
     */
    private void onBindAutoCompleteDateEditText(DynamicFormAutoCompleteTextInputLayoutHolder tilHolder,
                                        DynamicFormField dynamicFormField, int position) {
        if ( dynamicFormField.inputType == DynamicFormField.TYPE_AUTO_COMPLETE_DATE ) {
            tilHolder.autoCompleteEndIcon.setVisibility(View.VISIBLE);
            tilHolder.autoCompleteEndIcon.setImageDrawable(ContextCompat.getDrawable(mActivity,
                    R.drawable.ic_calendar));
            tilHolder.autoCompleteEndIcon.setEnabled(dynamicFormField.editable);
            // A disabled icon ignores clicks, so only editable rows get a click listener.
            if( dynamicFormField.editable) {
                tilHolder.autoCompleteEndIcon.setOnClickListener(v->{
                    clickEditTextDate(dynamicFormField, position);
                });
            }
        }else{
            tilHolder.autoCompleteEndIcon.setVisibility(View.GONE);
            tilHolder.autoCompleteEndIcon.setImageDrawable(null);
            tilHolder.autoCompleteEndIcon.setOnClickListener(null);
        }
    }

    /**
     * Binds a plain text row. The EditText content and behaviour come first, then the hint,
     * enabled state, helper text, scan end icon, character counter and optional side button. Each
     * optional part is switched off in its else branch, because the holder may last have shown a
     * different field.
     */
    private void onBindTextInputLayout(final RecyclerView.ViewHolder holder,
                                       final DynamicFormField dynamicFormField,
                                       final int position){
        final DynamicFormTextInputLayoutHolder tilHolder =
                (DynamicFormTextInputLayoutHolder) holder;
        onBindTextInputLayoutEditText(tilHolder.textInputLayout.getEditText(), dynamicFormField, position);

        //other layouts bindings
        tilHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        tilHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(tilHolder.textInputLayout, dynamicFormField);
        // The scan icon exists only for fields that can be scanned and are also editable.
        tilHolder.textInputLayout.setEndIconVisible(dynamicFormField.couldBeScan &&
                dynamicFormField.editable);
        if (dynamicFormField.couldBeScan && dynamicFormField.editable) {
            tilHolder.textInputLayout.setEndIconVisible(true);
            // The scan event carries a null scanned value, together with the position, name and id
            // that identify the field. Focus is requested first, so this row is the focused one
            // when the scan starts.
            tilHolder.textInputLayout.setEndIconOnClickListener(v ->{
                tilHolder.textInputLayout.requestFocus();
                listener.onDynamicFormScanEvent(position,
                        dynamicFormField.fieldName,
                        null, dynamicFormField.getFieldIdValue());
            });
        }else{
            tilHolder.textInputLayout.setEndIconVisible(false);
            tilHolder.textInputLayout.setEndIconOnClickListener(null);
        }
        // The counter is configured only when maxLenght is positive. isDisplayCounter decides
        // whether it is shown; a recycled row loses the previous field's counter.
        if(dynamicFormField.maxLenght>0){
            tilHolder.textInputLayout.setCounterEnabled(dynamicFormField.isDisplayCounter());
            // For example, maxLenght 40 with isDisplayCounter false stores the limit 40 but keeps
            // the counter hidden. A hard cap comes only from the LengthFilter added in
            // onBindTextInputLayoutEditTextInputFilters.
            tilHolder.textInputLayout.setCounterMaxLength(dynamicFormField.maxLenght);
        }else{
            tilHolder.textInputLayout.setCounterEnabled(false);
        }
        // Runs for every text row, so a side button left from a recycled row is hidden again.
        onBindTextInputLayoutEndButton(tilHolder, dynamicFormField);
    }

    /**
     * Binds a stepper row: the title, the enabled state and two button callbacks, which report a
     * stepper event with increment false and true. This adapter does not change the value itself.
     * The EditText is then filled, configured and given the focus listener like a text row, but
     * with its own decimal filter.
     */
    private void onBindStepper(final RecyclerView.ViewHolder holder,
                               final DynamicFormStepper dynamicFormField,
                               final int itemPosition) {

        final DynamicFormStepperHolderBinding stepperHolder = (DynamicFormStepperHolderBinding) holder;

        stepperHolder.bind(dynamicFormField.fieldName, dynamicFormField.editable,
                onClickView -> {
                    listener.onDynamicFormStepperEvent(dynamicFormField.getFieldIdValue(),
                            itemPosition, false);
                },
                onClickView -> {
                    listener.onDynamicFormStepperEvent(dynamicFormField.getFieldIdValue(),
                            itemPosition, true);
                });
        DynamicFormStepperInputBinding binding = stepperHolder.getBinding();
        final EditText editText = binding.dynamicFormStepperTextInput.getEditText();
        onBindTextInputLayoutHelperText(binding.dynamicFormStepperTextInput, dynamicFormField);
        if(editText != null){
            // Drops any watcher left from an earlier focus before the value is set, so setting it
            // is not reported as typing.
            removeTextWatcherIfNecessary(dynamicFormField, editText);

            // Shows the formatted value. For example, an integer stepper shows its value with 0
            // decimals.
            editText.setText(getInputValue(dynamicFormField));
            // Puts the cursor after the value, for example at index 4 for "12.5", so typing
            // continues at the end.
            editText.setSelection(editText.getText().length());

            onBindEditTextSingleLine(editText, dynamicFormField);
            onBindEditTextInputType(editText, dynamicFormField);

            // A new watcher is built on each bind, so it carries this bind's position.
            onBindTextInputLayoutEditTextFocusChangeListener(editText, dynamicFormField,
                    itemPosition, getInputFieldTextWatcher(dynamicFormField.getFieldIdValue(),
                            itemPosition));
            // A row rebound while it has focus (a stepper click) keeps reporting what is typed.
            if (editText.hasFocus() && dynamicFormField.getTextWatcher() != null) {
                editText.addTextChangedListener(dynamicFormField.getTextWatcher());
            }

            // -1 means no decimal limit, and a recycled row loses the previous field's filter.
            boolean hasToFilterInput = dynamicFormField.numberOfDecimal != -1;
            if (hasToFilterInput) {
                // Replaces the whole filter array. With numberOfDecimal 2, the only filter is the
                // one EditTextUtils builds for 2 decimals. The length and all-caps filters used by
                // text rows are not applied to steppers.
                editText.setFilters(new InputFilter[]{
                        EditTextUtils.INSTANCE.getMaxDecimalsDigitsInputFilter(dynamicFormField.numberOfDecimal)
                });
            } else {
                editText.setFilters(new InputFilter[] {});
            }
        }
    }

    /**
     * Null or empty helper text clears the helper line, so a recycled row does not show the
     * previous field's help.
     */
    private void onBindTextInputLayoutHelperText(TextInputLayout inputLayout, DynamicFormField dynamicFormField) {
        if ( dynamicFormField.helperText != null && !"".equals(dynamicFormField.helperText) ) {
            inputLayout.setHelperText(dynamicFormField.helperText);
        } else {
            inputLayout.setHelperText(null);
        }
    }

    /**
     * Shared EditText setup for text, auto-complete and values-list rows; it does nothing when the
     * layout has no EditText. It sets the text first, then applies the single-line mode, input
     * type, enabled state or date click, focus listener, editor action, filters and IME options.
     */
    private void onBindTextInputLayoutEditText(EditText editText, DynamicFormField dynamicFormField, int position) {
        if (editText != null){
            editText.setText(getInputValue(dynamicFormField));
            onBindEditTextSingleLine(editText, dynamicFormField);
            if ( dynamicFormField.inputType == DynamicFormField.TYPE_TEXT_MULTI_LINE) {
                // The row can grow to 100 lines of height.
                editText.setMaxLines(100);
            }
            onBindEditTextInputType(editText, dynamicFormField);
            // Date text rows are not typed into; they open the picker instead, and their enabled
            // state is set in the date branch.
            if ( dynamicFormField.inputType == DynamicFormField.TYPE_DATE ){
                onBindTextInputLayoutEditTextTypeDate(editText, dynamicFormField, position);
            } else {
                editText.setEnabled(dynamicFormField.editable);
            }
            onBindTextInputLayoutEditTextFocusChangeListener(editText, dynamicFormField, position,
                    getInputFieldTextWatcher(dynamicFormField.getFieldIdValue(), position));
            onBindTextInputLayoutEditTextEditorActionListener(dynamicFormField.getFieldIdValue(), editText, position);
            onBindTextInputLayoutEditTextInputFilters(editText, dynamicFormField);
            onBindTextInputLayoutEditTextImeOptions(editText, dynamicFormField);
        }
    }

    /**
     * Editable dates get a click listener that opens the picker. Because the field is not
     * focusable, a tap goes to that listener and no keyboard appears.
     */
    private void onBindTextInputLayoutEditTextTypeDate(EditText editText, DynamicFormField dynamicFormField, int position) {
        if ( dynamicFormField.editable ){
            setClickListenerToDateEditText(editText, dynamicFormField, position);
        }else {
            editText.setEnabled(false);
        }
        editText.setFocusable(false);
    }

    /**
     * Only SEARCH, GO and SEND change the IME action, and SEND is shown as GO. Any other value
     * leaves whatever IME options the EditText already has, possibly from an earlier bind.
     */
    private void onBindTextInputLayoutEditTextImeOptions(EditText editText, DynamicFormField dynamicFormField) {
        if ( dynamicFormField.imeOptionsEnum == DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEARCH ){
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        } else if (( dynamicFormField.imeOptionsEnum == DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_GO )
            || ( dynamicFormField.imeOptionsEnum == DynamicFormField.DynamicFormFieldImeOptionsEnum.IME_OPTIONS_SEND ) ) {
            editText.setImeOptions(EditorInfo.IME_ACTION_GO);
        }
    }

    /**
     * Rebuilds the filter list on every bind from three independent rules: a decimal-places
     * filter, a length cap and forced upper case. For example, an upper-case single-line field
     * with maxLenght 20, if isEditType accepts its type, gets LengthFilter(20) followed by
     * AllCaps. When no rule applies the array is empty, which removes filters left by a previous
     * field.
     */
    private void onBindTextInputLayoutEditTextInputFilters(EditText editText,
                                                           DynamicFormField dynamicFormField) {

        // decimal types, unless any number of decimals is allowed (-1)
        boolean hasToFilterInput = (((dynamicFormField.inputType == DynamicFormField.TYPE_NUMBER_DECIMAL)
                || (dynamicFormField.inputType == DynamicFormField.TYPE_STEPPER_DECIMAL)))
                && (dynamicFormField.numberOfDecimal != -1);

        boolean hasToSetMaxLength = DynamicFormField.isEditType(
                dynamicFormField.inputType) && dynamicFormField.maxLenght > 0;

        boolean doAllCaps = ( dynamicFormField.inputType == DynamicFormField.TYPE_TEXT_UPPER_CASE ) ||
                ( dynamicFormField.inputType == DynamicFormField.TYPE_TEXT_UPPER_CASE_SINGLE_LINE );
        List<InputFilter> filtersList = new ArrayList<InputFilter>();
        if(hasToFilterInput) {
            filtersList.add(EditTextUtils.INSTANCE.getMaxDecimalsDigitsInputFilter(dynamicFormField.numberOfDecimal));
        }
        if(hasToSetMaxLength) {
            filtersList.add(new InputFilter.LengthFilter(dynamicFormField.maxLenght));
        }
        if(doAllCaps) {
            filtersList.add(new InputFilter.AllCaps());
        }
        // Copied into an array because setFilters takes an InputFilter[].
        InputFilter[] filtersArray = new InputFilter[filtersList.size()];
        for (int filterItem=0; filterItem<filtersList.size(); filterItem++) {
            filtersArray[filterItem] = filtersList.get(filterItem);
        }
        if (filtersList.size() > 0) {
            editText.setFilters(filtersArray);
        } else {
            editText.setFilters(new InputFilter[] {});
        }
    }

    /**
     * Any editor action hides the keyboard. A real IME action, unlike IME_NULL as sent by an Enter
     * key, also sends the current text for validation. Returning false leaves the action
     * unconsumed, so the system's default handling, such as moving focus, still runs.
     */
    private void onBindTextInputLayoutEditTextEditorActionListener(String fieldId, EditText editText, int position) {
        editText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            KeyboardUtils.hideKeyboard(editText,
                    mActivity);
            if (actionId != EditorInfo.IME_NULL) {
                listener.onDynamicFormValidateField(fieldId, position,
                        editText.getText().toString());
            }
            return false;
        });
    }

    /**
     * The watcher is live only while the EditText has focus. On every change the watcher stored on
     * the model is removed first, so a row never holds two. On gain the new watcher is stored and
     * attached, and on loss it is detached. Either way the listener learns of the change along
     * with the field's current post value.
     */
    private void onBindTextInputLayoutEditTextFocusChangeListener(final EditText editText,
                                                                  final DynamicFormField dynamicFormField,
                                                                  final int position,
                                                                  final TextWatcher tw) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            removeTextWatcherIfNecessary(dynamicFormField, editText);
            if (hasFocus) {
                dynamicFormField.setTextWatcher(tw);
                editText.addTextChangedListener(tw);
            } else {
                editText.removeTextChangedListener(tw);
            }
            listener.onDynamicFormFocusChanged(dynamicFormField.getFieldIdValue(),
                    position,
                    dynamicFormField.getPostValue(),
                    hasFocus);
        });
    }

    /**
     * The watcher belongs to the model, not to the view, so it can be found and removed from
     * whichever EditText now shows this field.
     */
    private void removeTextWatcherIfNecessary(DynamicFormField dynamicFormField, EditText editText) {
        if (dynamicFormField.getTextWatcher() != null) {
            editText.removeTextChangedListener(dynamicFormField.getTextWatcher());
        }
    }

    /**
     * A value of -1 means no side button. Any other value is a drawable resource id shown in the
     * button, whose click reports only the field id.
     */
    private void onBindTextInputLayoutEndButton(DynamicFormTextInputLayoutHolder tilHolder,
                                                DynamicFormField dynamicFormField) {
        if ( dynamicFormField.getEndButtonIconId() != -1 ) {
            tilHolder.endButton.setVisibility(View.VISIBLE);
            tilHolder.endButton.setImageDrawable(ContextCompat.getDrawable(mActivity,
                    dynamicFormField.getEndButtonIconId()));
            tilHolder.endButton.setOnClickListener(view -> listener.onDynamicFormEndButtonClicked(
                    dynamicFormField.getFieldIdValue()));
        }else{
            tilHolder.endButton.setVisibility(View.GONE);
            tilHolder.endButton.setOnClickListener(null);
        }
    }

    /**
     * Builds a watcher bound to one field id and position. Only afterTextChanged reports, and it
     * sends the whole text each time: typing "ab" gives one call with "a" and then one with "ab".
     */
    private TextWatcher getInputFieldTextWatcher(final String fieldId, final int position){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                listener.onDynamicFormTextEntered(fieldId, position, editable.toString());
            }
        };
    }

   /**
    * Sets the keyboard type from inputType. Both numeric groups allow a minus sign, and only the
    * decimal group allows a separator. Types with no case here keep the input type they already
    * have.
    */
   private void onBindEditTextInputType(final EditText editText, final DynamicFormField dynamicFormField){
       switch (dynamicFormField.inputType){
           case DynamicFormField.TYPE_NUMBER_DECIMAL:
           case DynamicFormField.TYPE_STEPPER_DECIMAL:
               editText.setInputType(InputType.TYPE_CLASS_NUMBER
                       | InputType.TYPE_NUMBER_FLAG_SIGNED
                       | InputType.TYPE_NUMBER_FLAG_DECIMAL);
               break;
           case DynamicFormField.TYPE_NUMBER:
           case DynamicFormField.TYPE_STEPPER_INT:
           case DynamicFormField.TYPE_AUTO_COMPLETE_NUMBER:
               editText.setInputType(InputType.TYPE_CLASS_NUMBER
                       | InputType.TYPE_NUMBER_FLAG_SIGNED);
               break;
           case DynamicFormField.TYPE_MAIL:
               editText.setInputType(InputType.TYPE_CLASS_TEXT
                       | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
               break;
           case DynamicFormField.TYPE_PHONE:
               editText.setInputType(InputType.TYPE_CLASS_PHONE);
               break;
           // Upper-case fields ask for a capitalized keyboard. The AllCaps filter in
           // onBindTextInputLayoutEditTextInputFilters is what forces the case.
           case DynamicFormField.TYPE_TEXT_UPPER_CASE:
           case DynamicFormField.TYPE_TEXT_UPPER_CASE_SINGLE_LINE:
               editText.setInputType(InputType.TYPE_CLASS_TEXT
                       | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
               break;
           case DynamicFormField.TYPE_AUTO_COMPLETE_DATE:
               editText.setInputType(InputType.TYPE_CLASS_DATETIME);
               break;
           default:
               break;
       }
   }

    /**
     * Only switches single-line mode on; it never switches it off.
     */
    private void onBindEditTextSingleLine(final EditText editText, final DynamicFormField dynamicFormField){
        if(DynamicFormField.isSingleLineField(dynamicFormField.inputType)){
            editText.setSingleLine(true);
        }
    }

    /**
     * Used for editable TYPE_DATE rows; the click opens the picker for this field and position.
     */
    private void setClickListenerToDateEditText(final EditText editText, final DynamicFormField dynamicFormField,
                                                      final int position) {
        editText.setOnClickListener(v->{
            clickEditTextDate(dynamicFormField, position);
        });
    }

    /**
     * Starts the picker on the field's dateTime, or on today when it has none, with today taken
     * from MaterialDatePicker in UTC milliseconds. The chosen selection is passed on unchanged
     * through onDynamicFormDatePicked.
     */
    private void clickEditTextDate(final DynamicFormField dynamicFormField, final int position) {
        Calendar calendar = Calendar.getInstance();
        long initialSelection;
        if(dynamicFormField.dateTime == null) {
            initialSelection = MaterialDatePicker.todayInUtcMilliseconds();
        }else{
            // For a set date this yields the same instant as dateTime.getTime().
            calendar.setTime(dynamicFormField.dateTime);
            initialSelection = calendar.getTimeInMillis();
        }

        // The picker is shown on the stored fragment manager under the tag PICK_DATE.
        DatePickerUtils.INSTANCE.getDatePicker(
                dynamicFormField.fieldName,
                initialSelection,
                null, null, selection -> listener.onDynamicFormDatePicked(
                        dynamicFormField.getFieldIdValue(),
                        position, selection)).show(mFragmentManager, "PICK_DATE");
    }

    /**
     * Turns the field's display value into the text a row shows. Date types map null or empty to
     * "", and plain text types pass the value through. Numeric types are reformatted. Upper-case
     * types are upper-cased in the default locale, so "abc" becomes "ABC". List types print their
     * selected values, and every other type, such as a switch, gets "".
     */
    private String getInputValue(DynamicFormField dynamicFormField) {
        String value = dynamicFormField.getDisplayValue();
        String returnValue;
        switch (dynamicFormField.inputType) {
            case DynamicFormField.TYPE_DATE:
            case DynamicFormField.TYPE_AUTO_COMPLETE_DATE:
            case DynamicFormField.TYPE_DATE_PICKER:
                if (!TextUtils.isEmpty(value)) {
                    returnValue = value;
                } else {
                    returnValue = "";
                }
                break;
            case DynamicFormField.TYPE_TEXT:
            case DynamicFormField.TYPE_PHONE:
            case DynamicFormField.TYPE_MAIL:
            case DynamicFormField.TYPE_TEXT_SINGLE_LINE:
            case DynamicFormField.TYPE_TEXT_MULTI_LINE:
                returnValue = value;
                break;
            case DynamicFormField.TYPE_NUMBER:
            case DynamicFormField.TYPE_STEPPER_INT:
            case DynamicFormField.TYPE_AUTO_COMPLETE_NUMBER:
                // Reformatted with 0 decimals when the value parses as a number.
                returnValue = getIntegerTypeDisplayValue(value);
                break;
            case DynamicFormField.TYPE_NUMBER_DECIMAL:
            case DynamicFormField.TYPE_STEPPER_DECIMAL:
                returnValue = getDecimalTypeDisplayValue(value, dynamicFormField.numberOfDecimal);
                break;
            case DynamicFormField.TYPE_TEXT_UPPER_CASE:
            case DynamicFormField.TYPE_TEXT_UPPER_CASE_SINGLE_LINE:
                // A null value stays null here rather than becoming "".
                returnValue = value != null ? value.toUpperCase(Locale.getDefault()) : null;
                break;
            case DynamicFormField.TYPE_VALUES_LIST:
            case DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST:
            case DynamicFormField.TYPE_AUTO_COMPLETE_TEXT:
                // List rows show the printed selected values, not the raw display value.
                returnValue = dynamicFormField.printValuesFieldValue();
                break;
            default:
                returnValue = "";
                break;
        }
        return returnValue;
    }

    /**
     * Reformats only strings that match the number regex; anything else is returned unchanged.
     * When numberOfDecimal is -1, the default number of decimals is used. The value is parsed as a
     * Float and printed localized, without grouping.
     */
    private String getDecimalTypeDisplayValue(String fieldDisplayValue, int numberOfDecimal) {
        return RegexUtils.INSTANCE.matchDouble(fieldDisplayValue) ? NumberUtils.printNoGroupingLocalizedFloat(Float.valueOf(fieldDisplayValue),
                numberOfDecimal != -1 ? numberOfDecimal : DynamicFormField.DEFAULT_NUMBER_OF_DECIMAL,
                Locale.getDefault()) : fieldDisplayValue;
    }

    /**
     * Takes the same path as the decimal version with 0 decimals, for integer types.
     */
    private String getIntegerTypeDisplayValue(String fieldDisplayValue) {
        return RegexUtils.INSTANCE.matchDouble(fieldDisplayValue) ? NumberUtils.printNoGroupingLocalizedFloat(Float.valueOf(fieldDisplayValue),
                0, Locale.getDefault()) : fieldDisplayValue;
    }

    /**
     * Binds a pick-from-list row built on an AutoCompleteTextView. The selected item is found by
     * looking up the field's post value in fieldValuesList. If it is found, the item is printed
     * through printKeyValueObject; otherwise the generic display value is shown. Picking an item
     * reports it to the listener, and a clear icon lets editable rows reset the choice to null.
     */
    private void initSpinner(RecyclerView.ViewHolder holder,
                             DynamicFormField dynamicFormField, final int position){

        DynamicFormAdapter.DynamicFormAutoCompleteTextInputLayoutHolder tilHolder =
                (DynamicFormAutoCompleteTextInputLayoutHolder) holder;

        onBindTextInputLayoutEditText(tilHolder.textInputLayout.getEditText(), dynamicFormField, position);

        // For a non-date type this hides the end icon; the clear icon is set up again at the end
        // of this method.
        onBindAutoCompleteDateEditText(tilHolder, dynamicFormField, position);

        tilHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        tilHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(tilHolder.textInputLayout, dynamicFormField);

        KeyValueObjectAutoCompleteAdapter keyValueObjectAutoCompleteAdapter = new KeyValueObjectAutoCompleteAdapter(mActivity,
                dynamicFormField.fieldValuesList, true,
                dynamicFormField.displayValuesKey ? 0 : 1);

        // When getPositionInList finds the post value, that entry's printed text is shown. A post
        // value missing from the list, or a null or empty list, falls back to getInputValue.
        if (dynamicFormField.getPostValue() != null && dynamicFormField.fieldValuesList != null && dynamicFormField.fieldValuesList.size() > 0) {
            int itemIndex = KeyValueObject.Companion.getPositionInList(
                    dynamicFormField.getPostValue(), dynamicFormField.fieldValuesList);
            if ( itemIndex != RecyclerView.NO_POSITION) {
                KeyValueObject keyValueObject =
                        dynamicFormField.fieldValuesList.get(itemIndex);
                // Passing false stops this text from triggering filtering, so the dropdown does
                // not open during binding.
                tilHolder.autoCompleteTextView.setText(
                        dynamicFormField.printKeyValueObject(keyValueObject), false);
            } else {
                tilHolder.autoCompleteTextView.setText(getInputValue(dynamicFormField));
            }

        } else {
            tilHolder.autoCompleteTextView.setText(getInputValue(dynamicFormField));
        }

        // Filtering starts only after 2 typed characters.
        tilHolder.autoCompleteTextView.setThreshold(2);
        tilHolder.autoCompleteTextView.setAdapter(keyValueObjectAutoCompleteAdapter);

        //ensures that dropdown list is not displayed
        tilHolder.autoCompleteTextView.dismissDropDown();

        tilHolder.autoCompleteTextView.setOnItemClickListener((AdapterView<?> parent,
                                                               View view,
                                                               int parentPosition,
                                                               long id) -> {
            // The clicked index is looked up in fieldValuesList. An index outside that list is
            // reported as a cleared choice.
            if (parentPosition != RecyclerView.NO_POSITION && dynamicFormField.fieldValuesList.size() > parentPosition) {
                KeyValueObject keyValueObject = dynamicFormField.fieldValuesList.get(parentPosition);
                if ( keyValueObject != null ) {
                    // The clear icon follows the new choice: it shows for a non-empty value on an
                    // editable row.
                    setUpSpinnerEndIcon(tilHolder, keyValueObject.getValue(), dynamicFormField.editable,
                            dynamicFormField.getFieldIdValue(), position);
                    listener.onDynamicFormValueSelectedEvent(dynamicFormField.getFieldIdValue(),
                            position, keyValueObject);
                }
            }else{
                setUpSpinnerEndIcon(tilHolder, null, dynamicFormField.editable,
                        dynamicFormField.getFieldIdValue(), position);
                listener.onDynamicFormValueSelectedEvent(dynamicFormField.getFieldIdValue(),
                        position, null);
            }
        });

        // Not focusable, so the row cannot be typed into like a text field.
        tilHolder.autoCompleteTextView.setFocusable(false);

        // Always sets the clear icon here, which replaces any calendar icon left from a recycled
        // date row.
        tilHolder.autoCompleteEndIcon.setImageDrawable(ContextCompat.getDrawable(tilHolder.itemView.getContext(),
                R.drawable.ic_clear_text));

        setUpSpinnerEndIcon(tilHolder, getInputValue(dynamicFormField), dynamicFormField.editable,
                dynamicFormField.getFieldIdValue(), position);

    }

    /**
     * Shows the clear icon only when there is something to clear and the row is editable. Clicking
     * it empties the text, hides the icon and reports a null selection. Otherwise the icon is
     * hidden and loses its listener.
     */
    private void setUpSpinnerEndIcon(DynamicFormAutoCompleteTextInputLayoutHolder tilHolder, String value,
                                     boolean editable, String fieldId, int position) {
        if (!TextUtils.isEmpty(value) && editable) {
            tilHolder.autoCompleteEndIcon.setVisibility(View.VISIBLE);
            tilHolder.autoCompleteEndIcon.setOnClickListener(v -> {
                tilHolder.autoCompleteTextView.setText("");
                hideSpinnerEndIcon(tilHolder);
                listener.onDynamicFormValueSelectedEvent(fieldId, position, null);
            });
        } else {
            hideSpinnerEndIcon(tilHolder);
        }
    }

    private void hideSpinnerEndIcon(DynamicFormAutoCompleteTextInputLayoutHolder tilHolder) {
        tilHolder.autoCompleteEndIcon.setVisibility(View.GONE);
        tilHolder.autoCompleteEndIcon.setOnClickListener(null);
    }

    /**
     * Binds a row whose choice is made elsewhere: neither the layout nor the text view takes
     * focus. On editable rows, a click on the text or on the end icon reports
     * onSearchableFieldClicked with the field id and position. The shown text is the field's
     * printed selected values.
     */
    private void setupSearchableField(final RecyclerView.ViewHolder holder,
                                      final DynamicFormField dynamicFormField, final int itemPosition) {
        final DynamicFormSearchableFieldLayoutHolder sFLayoutHolder =
                (DynamicFormSearchableFieldLayoutHolder) holder;

        sFLayoutHolder.textInputLayout.setFocusable(false);
        sFLayoutHolder.textInputLayout.setClickable(dynamicFormField.editable);
        sFLayoutHolder.textInputLayout.setEnabled(dynamicFormField.editable);
        onBindTextInputLayoutHelperText(sFLayoutHolder.textInputLayout, dynamicFormField);
        onBindEditTextInputType(sFLayoutHolder.autoCompleteTextView, dynamicFormField);
        if (dynamicFormField.editable) {
            // This local listener shadows the field, which is why the call inside it goes through
            // this.listener.
            final View.OnClickListener listener = v -> {
                this.listener.onSearchableFieldClicked(dynamicFormField.getFieldIdValue(), itemPosition);
            };
            sFLayoutHolder.autoCompleteTextView.setOnClickListener(listener);
            sFLayoutHolder.textInputLayout.setEndIconOnClickListener(listener);
        }
        sFLayoutHolder.textInputLayout.setHint(dynamicFormField.fieldName);
        sFLayoutHolder.autoCompleteTextView.setSingleLine(true);
        sFLayoutHolder.autoCompleteTextView.setText(getInputValue(dynamicFormField));
        sFLayoutHolder.autoCompleteTextView.setFocusable(false);
        sFLayoutHolder.autoCompleteTextView.setEnabled(dynamicFormField.editable);

    }

    /**
     * A non-editable switch gets a null listener, so the holder has nothing to report. Editable
     * switches report the new checked state with the field id and position.
     */
    private void onBindSwitch(final RecyclerView.ViewHolder holder,
                              final DynamicFormSwitch dynamicFormField, final int itemPosition) {
        final DynamicFormSwitchHolderBinding switchHolder =
                (DynamicFormSwitchHolderBinding) holder;

        CompoundButton.OnCheckedChangeListener checkedListener = null;
        if(dynamicFormField.editable) {
            checkedListener = (buttonView, isChecked) -> {
                listener.onDynamicFormSwitchStateChanged(dynamicFormField.getFieldIdValue(), itemPosition, isChecked);
            };
        }
        switchHolder.bind(dynamicFormField.fieldName, dynamicFormField.editable,
                dynamicFormField.isChecked(), checkedListener);

    }

    /**
     * Menu clicks report the field id and menu item id, and returning true always marks them as
     * consumed.
     */
    private void onBindDivisionText(final RecyclerView.ViewHolder holder,
                                    final DynamicFormDivisionText dynamicFormField) {
        final DynamicFormTextDivisionHolderBinding divisionTextHolder =
                (DynamicFormTextDivisionHolderBinding) holder;

        divisionTextHolder.bind(dynamicFormField,
                menuItem -> {
                    listener.onDynamicFormDivisionTextActionMenuClicked(
                            dynamicFormField.getFieldIdValue(), menuItem.getItemId());
                    return true;
                });
    }

    /**
     * Button clicks report the field id and the position.
     */
    private void onBindDivisionButton(final RecyclerView.ViewHolder holder,
                                      final DynamicFormButtonField dynamicFormField, final int position) {
        final DynamicFormButtonHolderBinding buttonHolder =
                (DynamicFormButtonHolderBinding) holder;

        buttonHolder.bind(
                dynamicFormField,
                view->{
                    listener.onDynamicFormButtonClicked(
                            dynamicFormField.getFieldIdValue(), position);
                });
    }

    /**
     * The holder gets the fragment manager and this adapter's listener, so its events reach the
     * same listener as the other rows.
     */
    private void onBindTimeField(final RecyclerView.ViewHolder holder, final DynamicFormTimeField timeField,
                                 final int fieldPosition) {
        final DynamicFormTimeHolderBinding viewHolderBinding =
                (DynamicFormTimeHolderBinding) holder;
        viewHolderBinding.bind(timeField, fieldPosition, mFragmentManager, listener);
    }

    /**
     * Every checked-state change is reported with the button id. isChecked is not passed on, so
     * checking and unchecking look the same to the listener.
     */
    private void onBindButtonToggleGroupField(final RecyclerView.ViewHolder holder,
                                              final LayoutInflater layoutInflater,
                                              final DynamicFormButtonToggleGroup buttonToggleGroup) {
        final DynamicFormButtonToggleGroupHolderBinding viewHolderBinding =
                (DynamicFormButtonToggleGroupHolderBinding) holder;
        viewHolderBinding.bind(layoutInflater, buttonToggleGroup,
                (group, checkedId, isChecked) -> {
                    listener.onDynamicFormButtonToggleGroupStateChanged(
                            buttonToggleGroup.getFieldIdValue(), checkedId);
                });
    }

    /**
     * No listener is passed, so this row reports no events.
     */
    private void onBindDivisionLineField(final RecyclerView.ViewHolder holder,
                                         final DynamicFormDivisionLine divisionLine) {
        final DynamicFormLineDivisionHolderBinding viewHolderBinding =
                (DynamicFormLineDivisionHolderBinding) holder;
        viewHolderBinding.bind(divisionLine);
    }

    /**
     * Like the time row, the holder receives the fragment manager and the shared listener.
     */
    private void onBindDateField(final RecyclerView.ViewHolder holder, final DynamicFormDateField dateField,
                                 final int fieldPosition) {
        final DynamicFormDateHolderBinding viewHolderBinding =
                (DynamicFormDateHolderBinding) holder;
        viewHolderBinding.bind(dateField, fieldPosition, mFragmentManager, listener);
    }


    /**
     * No listener is passed, so this row reports no events.
     */
    private void onBindSeparatorField(final RecyclerView.ViewHolder holder, final DynamicFormSeparator separator) {
        final DynamicFormSeparatorHolderBinding viewHolderBinding =
                (DynamicFormSeparatorHolderBinding) holder;
        viewHolderBinding.bind(separator);
    }

    /**
     * Both callbacks read the model's file path at click time, not at bind time.
     */
    private void onBindFileField(final RecyclerView.ViewHolder holder,
                                 final DynamicFormFileField dynamicFormField, final int position) {
        final DynamicFormFileHolderBinding fileHolder =
                (DynamicFormFileHolderBinding) holder;

        fileHolder.bind(
                dynamicFormField,
                onClickView -> {
                    this.listener.onDynamicFormFileNameClicked(dynamicFormField.getFieldIdValue(),
                            position, dynamicFormField.getFilePath());
                },
                onClickView -> {
                    this.listener.onDynamicFormFileRemoveButtonClicked(dynamicFormField.getFieldIdValue(),
                            position, dynamicFormField.getFilePath());
                });
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return mFields != null ? mFields.size() : 0;
    }

    /**
     * Lists every event the form can raise. Field ids come from getFieldIdValue, and positions are
     * the ones captured when the row was bound.
     */
    public interface OnDynamicFormAdapterListener{
        void onDynamicFormValidateField(String fieldIdValue, int position, String value);
        void onDynamicFormTextEntered(String fieldIdValue, int position, String value);
        /**
         * Called on both focus gain and focus loss, with the field's post value at that moment.
         */
        void onDynamicFormFocusChanged(String fieldIdValue, int position, String postValue, boolean hasFocus);
        /**
         * From this adapter scannedValue is always null; the call comes from the scan end icon.
         */
        void onDynamicFormScanEvent(int position, String fieldName, String scannedValue, String fieldId);
        /**
         * dateTime is in epoch milliseconds, taken from the picker selection or from a parsed date
         * suggestion.
         */
        void onDynamicFormDatePicked(String fieldIdValue, int position, long dateTime);
        void onDynamicFormEndButtonClicked(String fieldIdValue);
        /**
         * A null objectValue means the choice was cleared.
         */
        void onDynamicFormValueSelectedEvent(String fieldIdValue, int position, KeyValueObject objectValue);
        void onSearchableFieldClicked(String fieldIdValue, int position);
        void onDynamicFormSwitchStateChanged(String fieldIdValue, int position, boolean isChecked);
        /**
         * increment is false from the first button callback given to the stepper holder and true
         * from the second.
         */
        void onDynamicFormStepperEvent(String fieldIdValue, int position, boolean increment);
        void onDynamicFormDivisionTextActionMenuClicked(String fieldIdValue, int actionMenuItemId);
        void onDynamicFormButtonClicked(String fieldIdValue, int position);
        void onDynamicFormFileNameClicked(String fieldIdValue, int position, String filePath);
        void onDynamicFormFileRemoveButtonClicked(String fieldIdValue, int position, String filePath);
        void onDynamicFormButtonToggleGroupStateChanged(String fieldIdValue, int checkedId);
        void onTimePicked(String fieldIdValue, int position, int hour, int minute);
    }

    /**
     * Plain text row: the TextInputLayout and an optional side button, both looked up by id.
     */
    class DynamicFormTextInputLayoutHolder extends  RecyclerView.ViewHolder {

        TextInputLayout textInputLayout;
        ImageButton endButton;
        DynamicFormTextInputLayoutHolder(View view){
            super(view);
            this.textInputLayout = view.findViewById(R.id.dynamic_form_text_input_layout);
            this.endButton = view.findViewById(R.id.dynamic_form_text_input_layout_end_button);
        }
    }

    /**
     * Searchable row: the layout and the text view that shows the current choice.
     */
    class DynamicFormSearchableFieldLayoutHolder extends  RecyclerView.ViewHolder{

        TextInputLayout textInputLayout;
        AutoCompleteTextView autoCompleteTextView;

        DynamicFormSearchableFieldLayoutHolder(View view){
            super(view);
            this.textInputLayout = view.findViewById(R.id.dynamic_form_searchable_field_text_input);
            this.autoCompleteTextView = view
                    .findViewById(R.id.dynamic_form_searchable_field_auto_complete_text_view);
        }
    }

    /**
     * Holds a Spinner and its hint TextView, both looked up by id.
     */
    class DynamicFormSpinnerHolder extends  RecyclerView.ViewHolder{

        Spinner spinner;
        TextView spinnerHint;

        DynamicFormSpinnerHolder(View view){
            super(view);
            this.spinner = view.findViewById(R.id.dynamic_form_spinner);
            this.spinnerHint = view.findViewById(R.id.dynamic_form_spinner_hint_text_view);
        }
    }

    /**
     * Shared by auto-complete and values-list rows. Depending on the bind, the end icon shows a
     * calendar, shows a clear icon or is hidden.
     */
    class DynamicFormAutoCompleteTextInputLayoutHolder extends  RecyclerView.ViewHolder{

        TextInputLayout textInputLayout;
        AutoCompleteTextView autoCompleteTextView;
        ImageView autoCompleteEndIcon;

        DynamicFormAutoCompleteTextInputLayoutHolder(View view){
            super(view);
            this.textInputLayout = view.findViewById(R.id.dynamic_form_auto_complete_text_input_layout);
            this.autoCompleteTextView = view
                    .findViewById(R.id.dynamic_form_auto_complete_text_view);
            this.autoCompleteEndIcon = view
                    .findViewById(R.id.dynamic_form_auto_complete_end_icon);
        }
    }
}
