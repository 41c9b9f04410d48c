/*
 * Builds StateListDrawables for the micro answer controls from the scheme's answer colour.
 * resolveButtonDrawable draws the control itself. It gives an outline when unchecked and a filled
 * square or an outlined circle with a filled dot when checked. radioBackground and
 * checkBoxBackground both go through pressedHighlight. That paints an oval or rectangle in a faded
 * answer colour while pressed and stays transparent otherwise.
 */
package selection

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import app.surveys.internal.SurveyDimens
import color.ColorBlend
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** The radio buttons and checkboxes of the micro answer rows, drawn in the scheme's answer colour. */
internal object ItemStyleResolver {
    fun radioBackground(colorScheme: MicroColorScheme): Drawable = pressedHighlight(colorScheme, GradientDrawable.OVAL)

    fun checkBoxBackground(colorScheme: MicroColorScheme): Drawable = pressedHighlight(colorScheme, GradientDrawable.RECTANGLE)

    /** An outline, filled in the answer colour while checked (a dot for a radio button). */
    fun resolveButtonDrawable(context: Context, colorScheme: MicroColorScheme, selectionType: MicroTalsanoSelectionType): Drawable {
        val res = context.resources
        val isRadio = selectionType == MicroTalsanoSelectionType.Radio
        // Pixel sizes from the SDK dimensions; checkboxes reuse the radio button's size and
        // stroke.
        val size = res.getDimensionPixelSize(SurveyDimens.talsano_micro_question_radio_button_size)
        val stroke = res.getDimensionPixelSize(SurveyDimens.talsano_micro_question_radio_button_outer_circle_stroke_width)
        fun shape(filled: Boolean) = GradientDrawable().apply {
            shape = if (isRadio) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            // Checkbox corners are twice the stroke, e.g. a 2 px stroke gives 4 px corners.
            if (!isRadio) cornerRadius = stroke * 2f
            setSize(size, size)
            setStroke(stroke, colorScheme.answer)
            setColor(if (filled) colorScheme.answer else Color.TRANSPARENT)
        }
        val checked = if (isRadio) {
            // Centres the dot at the inner circle size: size 20 px and inner 10 px give an inset
            // of 5 px on each side.
            val inset = (size - res.getDimensionPixelSize(SurveyDimens.talsano_micro_question_radio_button_inner_circle_size)) / 2
            LayerDrawable(arrayOf(shape(false), shape(true))).apply { setLayerInset(1, inset, inset, inset, inset) }
        } else {
            shape(true)
        }
        // Checked is added first because the first matching state wins, and the empty state set
        // matches any state.
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), checked)
            addState(intArrayOf(), shape(false))
        }
    }

    private fun pressedHighlight(colorScheme: MicroColorScheme, shape: Int): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), GradientDrawable().apply {
            this.shape = shape
            setColor(ColorBlend.blend(colorScheme.answer, MicroColorControlOpacity.SelectedAnswer.opacityValue))
        })
        addState(intArrayOf(), GradientDrawable().apply { setColor(Color.TRANSPARENT) })
    }
}
