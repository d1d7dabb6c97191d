/*
 * Models one field of a dynamically built form, where the integer input type picks how the value
 * is shown and converted. Fields are normally made through the nested builder, whose build()
 * copies every collected setting into a new instance. A field gives its value in two forms:
 * getDisplayValue for showing and getPostValue for sending. In both, a selected key-value pair
 * takes precedence over the free-text fieldValue. Static helpers sort type codes into groups,
 * convert dates, and turn field lists into DynamicInformation entries or Gson JSON.
 */
package com.zenrarel.qualiacmodule.model;

import android.text.TextWatcher;

import com.google.gson.Gson;
import com.zenrarel.qualiacmodule.utils.DateTimeUtils;
import com.zenrarel.qualiacmodule.utils.NumberUtils;
import com.zenrarel.qualiacmodule.utils.RegexUtils;
import com.zenrarel.qualiacmodule.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class DynamicFormField {

    public static final String DEBUG_TAG = "CGDLOG_DynamicFormField";


    public static final DateTimeUtils.DateTimeUtilsFormat DEFAULT_DISPLAYED_DATE_FORMAT = DateTimeUtils.DateTimeUtilsFormat.WITH_DAY_SMALL_YEAR_FULL_MONTH;

    public enum DynamicFormFieldImeOptionsEnum {
        IME_OPTIONS_GO, IME_OPTIONS_SEARCH, IME_OPTIONS_SEND
    }

    public static final String BOOLEAN_STRING_VALUE_FALSE = "I";

    public static final String BOOLEAN_STRING_VALUE_TRUE = "A";

    /**
     * Type codes are plain ints compared with ==, so each must stay distinct; isEditType,
     * isSingleLineField, isValueListType and isAutoCompleteType each test a fixed subset of them.
     */
    public static final int UNKNOWN_TYPE = 10;

    public static final int TYPE_TEXT = 11;

    public static final int TYPE_NUMBER = 12;

    public static final int TYPE_NUMBER_DECIMAL = 13;

    public static final int TYPE_PHONE = 14;

    public static final int TYPE_MAIL = 15;

    public static final int TYPE_BOOLEAN = 16;

    public static final int TYPE_VALUES_LIST = 17;

    public static final int TYPE_DATE = 18;

    public static final int TYPE_TEXT_UPPER_CASE = 19;

    public static final int TYPE_SEARCHABLE_VALUES_LIST = 20;

    public static final int TYPE_TEXT_SINGLE_LINE = 21;

    public static final int TYPE_STEPPER_INT = 22;

    public static final int TYPE_STEPPER_DECIMAL = 23;


    public static final int TYPE_TEXT_UPPER_CASE_SINGLE_LINE = 24;

    public static final int TYPE_TEXT_MULTI_LINE = 25;

    public static final int TYPE_AUTO_COMPLETE_TEXT = 26;

    public static final int TYPE_AUTO_COMPLETE_NUMBER = 27;

    public static final int TYPE_AUTO_COMPLETE_DATE = 28;


    /**
     * Second range of codes starting at 101; of these, only TYPE_TIME and TYPE_DATE_PICKER are
     * counted by isSingleLineField, and none by isEditType.
     */
    public static final int TYPE_TEXT_DIVISION = 101;

    public static final int TYPE_BUTTON = 102;

    public static final int TYPE_FILE = 103;

    public static final int TYPE_BUTTON_TOGGLE_GROUP = 104;

    public static final int TYPE_LINE_DIVISION = 105;

    public static final int TYPE_SEPARATOR = 106;

    public static final int TYPE_TIME = 107;

    public static final int TYPE_DATE_PICKER = 108;

    /**
     * Used by getNumberOfDecimal when numberOfDecimal holds the builder's -1 "not set" marker.
     */
    public static final int DEFAULT_NUMBER_OF_DECIMAL = 1;


    /**
     * Set by the builder only from a string that passes matchFormatDate, so it can be null;
     * getPostValue sends this for date types instead of the text in fieldValue.
     */
    public Date dateTime;

    /**
     * Selected pair; when non-null it overrides fieldValue, with its key posted for most types and
     * its value posted for decimal types.
     */
    private KeyValueObject fieldKeyValue;

    protected String fieldValue;

    /**
     * Options of a value-list field; isMustBeSearchableField decides on its size.
     */
    public List<KeyValueObject> fieldValuesList;

    /**
     * Final and set only by the constructor, so a field's id cannot change after creation.
     */
    private final String fieldIdValue;
    public String fieldName;
    public boolean editable;
    public boolean displayValuesKey;
    public int inputType;
    public String helperText;
    /**
     * A field made directly with the constructor holds 0 here, not -1, so getNumberOfDecimal
     * returns 0 decimals rather than the default.
     */
    public int numberOfDecimal;
    public boolean couldBeScan;
    public List<KeyValueObject> availableValues;
    /**
     * The builder clamps negative lengths to 0 before they reach this field.
     */
    public int maxLenght;
    public DynamicFormFieldImeOptionsEnum imeOptionsEnum;
    /**
     * activate counting when {@link #setMaxLenght}
     */
    private boolean displayCounter;


    private TextWatcher textWatcher;
    /**
     * -1 means no end button icon was set.
     */
    private int endButtonIconId = -1;

    public KeyValueObject getFieldKeyValue() {
        return fieldKeyValue;
    }


    /**
     * Sets only type, id and name; other fields keep Java defaults (editable false,
     * numberOfDecimal 0), unlike the builder's defaults of editable true and numberOfDecimal -1.
     */
    public DynamicFormField(int inputType, String fieldIdValue, String fieldName) {
        this.inputType = inputType;
        this.fieldIdValue = fieldIdValue;
        this.fieldName = fieldName;
    }


    /**
     * Serializes the whole list with a new Gson instance using its default reflective field
     * mapping.
     */
    public static String toJson(List<DynamicFormField> dynamicFormFields) {
        return new Gson().toJson(dynamicFormFields);
    }

    /**
     * True only for value-list types with a non-null list longer than the limit: above 20 entries
     * on a tablet, above 10 otherwise; a 15-entry list is searchable on a phone but not on a
     * tablet.
     */
    public boolean isMustBeSearchableField(boolean isTablet) {
        return isValueListType(inputType) && fieldValuesList != null
                && (isTablet ? fieldValuesList.size() > 20 :
                fieldValuesList.size() > 10);
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setFieldKeyValue(KeyValueObject keyValueObject) {
        this.fieldKeyValue = keyValueObject;
    }

    public Date getDateTime() {
        return dateTime;
    }

    /**
     * Keeps the input order; a null list throws NullPointerException in the for-each loop.
     */
    public static List<DynamicInformation> toDynamicInformationsList(List<DynamicFormField> dynamicFormFieldList) {
        List<DynamicInformation> result = new ArrayList<>();

        for (DynamicFormField dynamicFormField : dynamicFormFieldList)
            result.add(toDynamicInformation(dynamicFormField));

        return result;
    }

    private static DynamicInformation toDynamicInformation(DynamicFormField dynamicFormField) {
        // Pairs fieldName with the raw fieldValue, so a selected fieldKeyValue and getPostValue
        // formatting are not reflected.
        return new DynamicInformation(new KeyValueObject(dynamicFormField.fieldName,
                dynamicFormField.fieldValue), getTypeFromDynamicInformation(dynamicFormField));
    }

    private static int getTypeFromDynamicInformation(DynamicFormField dynamicFormField) {
        // Only mail and phone keep a specific type; every other input type, dates and lists
        // included, becomes TYPE_NORMAL.
        switch (dynamicFormField.inputType) {
            case DynamicFormField.TYPE_MAIL:
                return DynamicInformation.TYPE_MAIL;
            case DynamicFormField.TYPE_PHONE:
                return DynamicInformation.TYPE_PHONE;
            default:
                return DynamicInformation.TYPE_NORMAL;
        }
    }


    public static String toEditDate(String date) {
        return DateTimeUtils.INSTANCE.getToEditDateFormat(date);
    }

    public static String toEditDate(int year, int month, int day) {
        return DateTimeUtils.INSTANCE.getToEditDateFormat(year, month, day);
    }

    /**
     * Converts a displayed date (day, month, year separated by "/") to the yyyyMMdd form
     */
    private static String fromEditDate(String date) {
        // Null or text that fails matchDisplayDate yields an empty string rather than null; a
        // match of the form dd/MM/yyyy yields yyyyMMdd.
        if (date != null && RegexUtils.INSTANCE.matchDisplayDate(date)) {
            date = date.replace("/", "");
            // The fixed offsets assume exactly two day digits, two month digits and four year
            // digits remain once the slashes are removed.
            final String DD = date.substring(0, 2);
            final String MM = date.substring(2, 4);
            final String YYYY = date.substring(4, 8);
            return (YYYY + MM + DD).trim();
        }
        return "";
    }

    /**
     * Return the value formatted for business transaction usage
     */
    public String getPostValue() {
        // Decimal types post the pair's value, not its key, parsed as a Float and printed in
        // Locale.US without grouping; with numberOfDecimal at -1 the value goes out with one
        // decimal place.
        if (inputType == TYPE_NUMBER_DECIMAL || inputType == TYPE_STEPPER_DECIMAL) {
            String result = fieldKeyValue != null ? fieldKeyValue.getValue() : fieldValue;
            if (result != null) {
                try {
                    return NumberUtils.printNoGroupingLocalizedFloat(Float.valueOf(result), getNumberOfDecimal(), Locale.US);
                } catch (Exception e) {
                    Timber.e(e, "CGDLOG_");
                    return null;
                }
            } else {
                return null;
            }

        } else if (inputType == TYPE_DATE || inputType == TYPE_AUTO_COMPLETE_DATE) {
            // Date types ignore fieldValue and format dateTime, which is null when no valid date
            // reached the builder.
            return DateTimeUtils.INSTANCE.getFormatDateFromDate(dateTime);
        }
        // For value lists this posts the selected key while getDisplayValue shows the value, so
        // the two can differ for the same field.
        return fieldKeyValue != null ? fieldKeyValue.getKey() : fieldValue;
    }

    /**
     * Gives the same result as getDisplayValue.
     */
    public String printValuesFieldValue() {
        if (fieldKeyValue != null) return printKeyValueObject(fieldKeyValue);
        return fieldValue;
    }

    /**
     * With displayValuesKey set, StringUtils puts the key in parentheses beside the value; a null
     * argument throws NullPointerException.
     */
    public String printKeyValueObject(KeyValueObject keyValueObject) {
        if (displayValuesKey)
            return StringUtils.INSTANCE.printValueWithParenthesisCode(keyValueObject.getValue(), keyValueObject.getKey());
        return keyValueObject.getValue();
    }

    public String getDisplayValue() {
        if (fieldKeyValue != null) return printKeyValueObject(fieldKeyValue);
        return fieldValue;
    }

    public static boolean isAutoCompleteType(int inputType) {
        return inputType == TYPE_AUTO_COMPLETE_TEXT
                || inputType == TYPE_AUTO_COMPLETE_NUMBER
                || inputType == TYPE_AUTO_COMPLETE_DATE;
    }

    /**
     * @param inputType type of the field
     * @return if it a type with a editable value
     */
    public static boolean isEditType(int inputType) {
        // Steppers, value lists, auto-complete, boolean and all 101+ codes count as not editable
        // here.
        return inputType == TYPE_TEXT
                || inputType == TYPE_TEXT_SINGLE_LINE
                || inputType == TYPE_NUMBER
                || inputType == TYPE_NUMBER_DECIMAL
                || inputType == TYPE_DATE
                || inputType == TYPE_MAIL
                || inputType == TYPE_PHONE
                || inputType == TYPE_TEXT_UPPER_CASE
                || inputType == TYPE_TEXT_UPPER_CASE_SINGLE_LINE
                || inputType == TYPE_TEXT_MULTI_LINE;
    }


    public static boolean isSingleLineField(int inputType) {
        // Includes value lists and the time and date-picker codes, but leaves out TYPE_TEXT,
        // TYPE_TEXT_UPPER_CASE, TYPE_TEXT_MULTI_LINE and the searchable list.
        return inputType == TYPE_DATE || inputType == TYPE_MAIL || inputType == TYPE_NUMBER
                || inputType == TYPE_NUMBER_DECIMAL || inputType == TYPE_PHONE
                || inputType == TYPE_TEXT_SINGLE_LINE
                || inputType == TYPE_STEPPER_INT
                || inputType == TYPE_STEPPER_DECIMAL
                || inputType == TYPE_TEXT_UPPER_CASE_SINGLE_LINE
                || inputType == DynamicFormField.TYPE_AUTO_COMPLETE_DATE
                || inputType == DynamicFormField.TYPE_AUTO_COMPLETE_NUMBER
                || inputType == DynamicFormField.TYPE_AUTO_COMPLETE_TEXT
                || inputType == DynamicFormField.TYPE_VALUES_LIST
                || inputType == DynamicFormField.TYPE_TIME
                || inputType == DynamicFormField.TYPE_DATE_PICKER
                ;
    }

    public static boolean isValueListType(int inputType) {
        return inputType == TYPE_VALUES_LIST
                || inputType == TYPE_SEARCHABLE_VALUES_LIST;
    }


    public String getFieldIdValue() {
        return fieldIdValue;
    }

    /**
     * The resource id of the end button
     *
     * @return positive integer if enable
     */
    public int getEndButtonIconId() {
        return endButtonIconId;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * -1 is the builder's default for "not set", and it falls back to DEFAULT_NUMBER_OF_DECIMAL.
     */
    public int getNumberOfDecimal() {
        return numberOfDecimal == -1 ? DynamicFormField.DEFAULT_NUMBER_OF_DECIMAL : numberOfDecimal;
    }

    public boolean isDisplayCounter() {
        return displayCounter;
    }

    public void setDisplayCounter(boolean displayCounter) {
        this.displayCounter = displayCounter;
    }


    /**
     * Collects settings for a DynamicFormField; inputType is fixed at construction, and the
     * defaults are editable true, numberOfDecimal -1 and endButtonIconId -1.
     */
    public static class DynamicFormFieldBuilder {

        private String fieldIdValue;
        private String fieldName;
        private boolean editable = true;
        private int numberOfDecimal = -1;
        private Date dateTime;
        private KeyValueObject fieldKeyValue;
        private String fieldValue;
        private String helperText;
        private List<KeyValueObject> fieldValuesList;
        private boolean couldBeScan;
        private final int inputType;
        private List<KeyValueObject> availableValues;
        private int maxLength;
        private boolean displayCounter;
        private DynamicFormFieldImeOptionsEnum imeOptionsEnum;
        private boolean displayValuesKey;
        private int endButtonIconId = -1;

        /**
         * @param inputType is mandatory and can't be changed
         */
        @Deprecated
        public DynamicFormFieldBuilder(int inputType) {
            this.inputType = inputType;
        }


        public DynamicFormFieldBuilder(int inputType, String fieldIdValue, String fieldName) {
            this.inputType = inputType;
            this.fieldIdValue = fieldIdValue;
            this.fieldName = fieldName;
        }

        /**
         * The three auto-complete factories differ only in type code and store their choices in
         * availableValues, not fieldValuesList.
         */
        public static DynamicFormFieldBuilder getAutoCompleteTextInstance(String fieldIdValue, String fieldName, List<KeyValueObject> availablesValues, boolean editable) {
            DynamicFormFieldBuilder result = new DynamicFormFieldBuilder(TYPE_AUTO_COMPLETE_TEXT, fieldIdValue, fieldName);
            result.setUpAutoCompleteBuilder(availablesValues, editable);
            return result;
        }

        public static DynamicFormFieldBuilder getAutoCompleteDateInstance(String fieldIdValue, String fieldName, List<KeyValueObject> availablesValues, boolean editable) {
            DynamicFormFieldBuilder result = new DynamicFormFieldBuilder(TYPE_AUTO_COMPLETE_DATE, fieldIdValue, fieldName);
            result.setUpAutoCompleteBuilder(availablesValues, editable);
            return result;
        }

        public static DynamicFormFieldBuilder getAutoCompleteNumberInstance(String fieldIdValue, String fieldName, List<KeyValueObject> availablesValues, boolean editable) {
            DynamicFormFieldBuilder result = new DynamicFormFieldBuilder(TYPE_AUTO_COMPLETE_NUMBER, fieldIdValue, fieldName);
            result.setUpAutoCompleteBuilder(availablesValues, editable);
            return result;
        }

        /**
         * Only this factory sets displayValuesKey; the searchable variant leaves it false unless
         * setDisplayValuesKey is called.
         */
        public static DynamicFormFieldBuilder getValuesListInstance(String fieldId, String fieldName, List<KeyValueObject> keyValueObjectList, boolean editable, boolean showKeyValue) {
            DynamicFormFieldBuilder result = new DynamicFormFieldBuilder(DynamicFormField.TYPE_VALUES_LIST, fieldId, fieldName);
            result.fieldValuesList = keyValueObjectList;
            result.editable = editable;
            result.displayValuesKey = showKeyValue;
            return result;
        }

        public static DynamicFormFieldBuilder getSearchableValuesListInstance(String fieldId, String fieldName, List<KeyValueObject> keyValueObjectList, boolean editable) {
            DynamicFormFieldBuilder result = new DynamicFormFieldBuilder(DynamicFormField.TYPE_SEARCHABLE_VALUES_LIST,
                    fieldId, fieldName);
            result.fieldValuesList = keyValueObjectList;
            result.editable = editable;
            return result;
        }


        /**
         * Both setDateTime and setDateValue ignore a string that fails matchFormatDate, leaving
         * dateTime and fieldValue null. A valid date is stored as a Date and as text: edit format
         * when editable, or the local DEFAULT_DISPLAYED_DATE_FORMAT text when read-only.
         */
        public static DynamicFormFieldBuilder getDateInstance(String fieldId, String fieldNameId, String date, boolean editable) {
            DynamicFormFieldBuilder result = new DynamicFormFieldBuilder(DynamicFormField.TYPE_DATE, fieldId, fieldNameId);
            result.setEditable(editable);
            result.setDateTime(date);
            result.setDateValue(date, editable);
            return result;
        }

        public static DynamicFormFieldBuilder getTodayDateInstance(String fieldId, String fieldNameId, boolean editable) {
            DynamicFormFieldBuilder result = new DynamicFormFieldBuilder(DynamicFormField.TYPE_DATE, fieldId, fieldNameId);
            // Today's date from DateTimeUtils follows the same path as getDateInstance;
            // setDateValue returns this same builder.
            String today = DateTimeUtils.INSTANCE.getDateOfDay();
            result.setEditable(editable);
            result.setDateTime(today);
            return result.setDateValue(today, editable);
        }

        private void setUpAutoCompleteBuilder(List<KeyValueObject> availablesValues, boolean editable) {
            this.availableValues = availablesValues;
            this.editable = editable;
        }

        public DynamicFormFieldBuilder setFieldValue(String fieldValue) {
            this.fieldValue = fieldValue;
            return this;
        }

        /**
         * @param dateStr    validated by {@link RegexUtils#matchFormatDate(String)}
         * @param isEditable
         */
        public DynamicFormFieldBuilder setDateValue(String dateStr, boolean isEditable) {
            // On a non-matching string fieldValue keeps whatever it held before.
            if (RegexUtils.INSTANCE.matchFormatDate(dateStr)) {
                fieldValue =
                        isEditable ?
                                toEditDate(dateStr)
                                : DateTimeUtils.INSTANCE.printDateToLocalFormat(dateStr, DEFAULT_DISPLAYED_DATE_FORMAT);

            }
            return this;
        }

        /**
         * @param fieldValue is the ID
         */
        public DynamicFormFieldBuilder setFieldValue(String fieldValue, List<KeyValueObject> fieldValuesList) {
            // The pair is built only when both the key and its looked-up value are non-empty;
            // otherwise any earlier fieldKeyValue stays. fieldValue is set to the key either way.
            if (fieldValue != null && !"".equals(fieldValue)) {
                String valueField = KeyValueObject.Companion.getValueForKeyInList(fieldValuesList, fieldValue);
                if (valueField != null && !"".equals(valueField))
                    fieldKeyValue = new KeyValueObject(fieldValue, valueField);
            }
            this.fieldValue = fieldValue;
            return this;
        }

        public DynamicFormFieldBuilder setFieldKeyValue(KeyValueObject fieldKeyValue) {
            this.fieldKeyValue = fieldKeyValue;
            return this;
        }

        public DynamicFormFieldBuilder setHelperText(String helperText) {
            this.helperText = helperText;
            return this;
        }

        public DynamicFormFieldBuilder setFieldValuesList(List<KeyValueObject> fieldValuesList) {
            this.fieldValuesList = fieldValuesList;
            return this;
        }

        public DynamicFormFieldBuilder setEditable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public DynamicFormFieldBuilder setNumberOfDecimal(int numberOfDecimal) {
            this.numberOfDecimal = numberOfDecimal;
            return this;
        }

        public DynamicFormFieldBuilder setDateTime(String datetime) {
            // An invalid string leaves any earlier dateTime in place.
            if (RegexUtils.INSTANCE.matchFormatDate(datetime)) {
                this.dateTime = DateTimeUtils.INSTANCE.stringToDate(datetime);
            }
            return this;
        }

        public DynamicFormFieldBuilder setCouldBeScan(boolean couldBeScan) {
            this.couldBeScan = couldBeScan;
            return this;
        }

        public DynamicFormFieldBuilder setAvailableValues(List<KeyValueObject> availableValues) {
            this.availableValues = availableValues;
            return this;
        }

        /**
         * Negative values are stored as 0
         */
        public DynamicFormFieldBuilder setMaxLenght(int maxLenght) {
            // For example, -5 is stored as 0.
            if(maxLenght < 0) maxLenght = 0;
            this.maxLength = maxLenght;
            return this;
        }


        /**
         * Displays the number of characters
         */
        public DynamicFormFieldBuilder setDisplayCounter(boolean displayCount) {
            this.displayCounter = displayCount;
            return this;
        }


        public DynamicFormFieldBuilder setImeOptionsEnum(DynamicFormFieldImeOptionsEnum imeOptionsEnum) {
            this.imeOptionsEnum = imeOptionsEnum;
            return this;
        }

        public DynamicFormFieldBuilder setDisplayValuesKey(boolean displayValuesKey) {
            this.displayValuesKey = displayValuesKey;
            return this;
        }

        /**
         * @param endButtonIconId a positive integer check {@link #getEndButtonIconId()}
         */
        public DynamicFormFieldBuilder setEndButtonIconId(int endButtonIconId) {
            this.endButtonIconId = endButtonIconId;
            return this;
        }


        /**
         * Each call returns a new field, but the lists are assigned by reference, so later changes
         * to them show in every built field. textWatcher is not set here and must be given
         * afterwards through setTextWatcher.
         */
        public DynamicFormField build() {
            DynamicFormField result = new DynamicFormField(inputType, fieldIdValue, fieldName);

            result.fieldValue = this.fieldValue;
            result.fieldKeyValue = this.fieldKeyValue;
            result.helperText = this.helperText;
            result.fieldValuesList = this.fieldValuesList;
            result.editable = this.editable;
            result.numberOfDecimal = this.numberOfDecimal;
            result.dateTime = this.dateTime;
            result.couldBeScan = this.couldBeScan;
            result.availableValues = this.availableValues;
            result.maxLenght = maxLength;
            result.setDisplayCounter(displayCounter);
            result.imeOptionsEnum = this.imeOptionsEnum;
            result.displayValuesKey = this.displayValuesKey;
            result.endButtonIconId = this.endButtonIconId;
            return result;
        }

    }
}
