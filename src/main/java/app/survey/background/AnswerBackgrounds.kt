/*
 * Builds a new GradientDrawable on each call for one answer option, with radius and stroke width
 * from SurveyDimens and the stroke in the scheme's answer colour.
 */
package app.survey.background

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.surveys.internal.SurveyDimens
import color.ColorBlend
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** The frame of an answer option: a rounded outline in the answer colour, tinted with it while selected. */
internal object AnswerBackgrounds {
    fun createBackground(context: Context, colorScheme: MicroColorScheme, isSelected: Boolean): Drawable =
        GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(SurveyDimens.talsano_micro_question_border_radius)
            // getDimensionPixelSize rounds the width to whole pixels, since setStroke takes an
            // int; the radius above keeps a float.
            setStroke(context.resources.getDimensionPixelSize(SurveyDimens.talsano_micro_question_border_width), colorScheme.answer)
            // Only a selected option is filled, with the answer colour at the SelectedAnswer
            // opacity; otherwise the fill is transparent.
            setColor(
                if (isSelected) ColorBlend.blend(colorScheme.answer, MicroColorControlOpacity.SelectedAnswer.opacityValue)
                else Color.TRANSPARENT
            )
        }
}
