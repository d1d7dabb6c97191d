/*
 * Models a numeric stepper field that keeps its value as a string in fieldValue and moves it up or
 * down by step. Before stepping, plusStepper and minusStepper round a decimal-looking value in an
 * integer stepper. They then parse the value, apply the step and write it back only if max, min
 * and the sign rule allow it. Decimal results are printed in the US locale with the configured
 * number of decimals.
 */
package com.zenrarel.qualiacmodule.model

import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.RegexUtils
import java.util.Locale
import kotlin.math.roundToInt

class DynamicFormStepper(
    id: String,
    name: String,
    forInteger: Boolean,
    _step: Double? = 1.0,
    _numberOfDecimals: Int? = -1,
    val canBeNegative: Boolean? = false,
    val min: Double? = if (canBeNegative == true) Double.NEGATIVE_INFINITY else 0.0,
    val max: Double? = Double.MAX_VALUE
) : DynamicFormField(
    if (forInteger) TYPE_STEPPER_INT else TYPE_STEPPER_DECIMAL,
    id,
    name
) {

    /**
     * A null step falls back to 1. A step of -1 makes both stepper methods do nothing.
     */
    val step: Float = _step?.let { _step.toFloat() } ?: 1f

    init {
        // Integer steppers always get zero decimals. A null decimal count falls back to -1.
        numberOfDecimal = if (forInteger) {
            0
        } else {
            _numberOfDecimals ?: -1
        }
    }

    fun plusStepper() {
        if (step == -1f) return
        if (inputType == TYPE_STEPPER_INT && !RegexUtils.matchInteger(fieldValue) && RegexUtils.matchDouble(fieldValue)) {
            // Example: "2.6" in an integer stepper becomes "3" before the step is applied.
            fieldValue = fieldValue!!.toFloat().roundToInt().toString()
        }
        val numberOfDecimals = getNumberOfDecimal()
        if (inputType == TYPE_STEPPER_INT && RegexUtils.matchInteger(fieldValue) || inputType == TYPE_STEPPER_DECIMAL && RegexUtils.matchDouble(fieldValue)) {
            if (inputType == TYPE_STEPPER_INT) {
                attemptPlusInt(fieldValue!!.toInt() + this.step.roundToInt())
            } else {
                attemptPlusDecimal(fieldValue!!.toFloat() + step, numberOfDecimals)
            }
        } else {
            // A missing or unparseable value starts from the step itself, without checking max.
            // For example, an empty decimal stepper with step 0.5 becomes 0.5.
            fieldValue = if (inputType == TYPE_STEPPER_INT) {
                this.step.roundToInt().toString()
            } else {
                NumberUtils.printNoGroupingLocalizedFloat(step, numberOfDecimals, Locale.US)
            }
        }
    }

    private fun attemptPlusInt(newValue: Int) {
        // A result above max leaves fieldValue unchanged instead of clamping it.
        if (max != null && newValue > max) return
        fieldValue = newValue.toString()
    }

    private fun attemptPlusDecimal(newValue: Float, decimals: Int) {
        if (max != null && newValue > max) return
        fieldValue = NumberUtils.printNoGroupingLocalizedFloat(newValue, decimals, Locale.US)
    }

    /**
     * Unlike plusStepper, this leaves an empty or unparseable value as it is.
     */
    fun minusStepper() {
        if (step == -1f) return
        if (inputType == TYPE_STEPPER_INT && !RegexUtils.matchInteger(fieldValue) && RegexUtils.matchDouble(fieldValue)) {
            fieldValue = fieldValue!!.toFloat().roundToInt().toString()
        }
        if (inputType == TYPE_STEPPER_INT && RegexUtils.matchInteger(fieldValue) || inputType == TYPE_STEPPER_DECIMAL && RegexUtils.matchDouble(fieldValue)) {
            if (inputType == TYPE_STEPPER_INT) {
                attemptMinusInt(fieldValue!!.toInt() - step.roundToInt())
            } else {
                attemptMinusDecimal(fieldValue!!.toFloat() - step, getNumberOfDecimal())
            }
        }
    }

    private fun attemptMinusInt(newValue: Int) {
        // Without canBeNegative, a result below zero is dropped even if min is lower. With it, min
        // still applies: value 0, step 1 and min -1 give -1, and the value then stays at -1.
        if (canBeNegative == true || newValue >= 0) {
            if (min != null && newValue < min) return
            fieldValue = newValue.toString()
        }
    }

    private fun attemptMinusDecimal(newValue: Float, decimals: Int) {
        if (canBeNegative == true || newValue >= 0) {
            if (min != null && newValue < min) return
            fieldValue = NumberUtils.printNoGroupingLocalizedFloat(newValue, decimals, Locale.US)
        }
    }
}
