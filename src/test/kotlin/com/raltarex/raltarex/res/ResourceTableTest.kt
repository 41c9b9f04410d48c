/*
 * Resolves resources in the Robolectric application on SDK 35. It checks plain, formatted and
 * plural strings, including an id from the survey library's string class. It also reads three
 * styleable arrays from ResourceIds by index, checking that each attribute sits at the index its
 * view reads.
 */
package com.raltarex.raltarex.res

import app.surveys.internal.SurveyStrings
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResourceTableTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun pinnedSurveyIdsAndFormatStringsResolve() {
        // A survey string id must resolve to its English text from the app's resources.
        assertEquals("Please enter a valid email address", context.getString(SurveyStrings.talsano_micro_error_invalid_email))
        // The format argument "4" is substituted into the race label.
        assertEquals("Race 4", context.getString(R.string.race_number, "4"))
        // A quantity of 2 picks the plural form, and the second 2 fills its count.
        assertEquals("2 races", context.resources.getQuantityString(R.plurals.number_of_race, 2, 2))
    }

    /** The custom views read these typed arrays by position, so each attr must sit at the index the view reads. */
    @Test
    fun styleableIndicesMatchWhatTheViewsRead() {
        // The attributes are added out of order. obtainStyledAttributes orders the values by the
        // styleable array, which puts label at 0, value at 1 and the chevron flag at 2.
        val chip = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.selectorChipWithChevron, "false")
            .addAttribute(R.attr.selectorChipValue, "value")
            .addAttribute(R.attr.selectorChipLabel, "label")
            .build()
        context.obtainStyledAttributes(chip, ResourceIds.SelectorChip).run {
            assertEquals("label", getString(0))
            assertEquals("value", getString(1))
            // The default of true comes back only if index 2 is unset, so reading false proves the
            // chevron flag sits there.
            assertFalse(getBoolean(2, true))
            // Returns the TypedArray to the framework's pool once its values are read.
            recycle()
        }
        val timer = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.updateStyle, "false")
            .addAttribute(R.attr.renderMode, "next_to_go")
            .build()
        context.obtainStyledAttributes(timer, ResourceIds.RaltarexCountDownTimerView).run {
            // The enum name next_to_go must resolve to the integer 9 at index 0, followed by
            // updateStyle at index 1.
            assertEquals(9, getInt(0, 0))
            assertFalse(getBoolean(1, true))
            recycle()
        }
        val picker = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.sportTypeLabel, "Greyhounds")
            .build()
        context.obtainStyledAttributes(picker, ResourceIds.RaltarexSportTypePicker).run {
            // Only the label is set here, and it must sit at index 1.
            assertEquals("Greyhounds", getString(1))
            recycle()
        }
    }
}
