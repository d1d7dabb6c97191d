/*
 * Form field for a group of toggle buttons. The button list is kept as passed, not copied. Each
 * entry's checked flag is its only mutable state. selectionRequired is only stored and returned;
 * nothing in this class enforces the at-most-one rule.
 */
package com.zenrarel.qualiacmodule.model;

import java.util.List;

/**
 * A row of toggle buttons, one of them checked at most.
 */
public class DynamicFormButtonToggleGroup extends DynamicFormField {

    /**
     * Same list object the caller passed, so setChecked on an entry is seen by every holder of
     * that list.
     */
    private final List<DynamicFormButtonToggleButtonInfo> buttons;
    private final boolean selectionRequired;

    public DynamicFormButtonToggleGroup(String fieldIdValue, String fieldName,
                                        List<DynamicFormButtonToggleButtonInfo> buttons, boolean selectionRequired) {
        super(TYPE_BUTTON_TOGGLE_GROUP, fieldIdValue, fieldName);
        this.buttons = buttons;
        this.selectionRequired = selectionRequired;
    }

    public List<DynamicFormButtonToggleButtonInfo> getButtons() {
        return buttons;
    }

    public boolean isSelectionRequired() {
        return selectionRequired;
    }

    /**
     * The id is the view id the button gets in the group.
     */
    public static class DynamicFormButtonToggleButtonInfo {
        private final int id;
        private final String name;
        /**
         * Unlike id and name, this is left non-final so setChecked can change it after
         * construction.
         */
        private boolean checked;

        public DynamicFormButtonToggleButtonInfo(int id, String name, boolean checked) {
            this.id = id;
            this.name = name;
            this.checked = checked;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
