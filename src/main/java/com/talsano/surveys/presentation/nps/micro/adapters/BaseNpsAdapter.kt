/*
 * Shared base for the NPS answer lists: it keeps one selected answer and one click callback, and
 * it supplies the list of answer options that the subclasses draw. Subclass view holders read
 * getSelectedAnswer while binding and call selectOption on a click. selectOption then asks
 * RecyclerView to redraw the row that was selected before and the row selected now.
 * formatDescription builds the text for one answer. AnswerStyle picks one of three styles from the
 * layout and the screen width, and each style phrases the left and right edge labels its own way.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import app.surveys.internal.SurveyStrings

internal abstract class BaseNpsAdapter<T : RecyclerView.ViewHolder>(
    protected val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<T>() {

    /**
     * Stays null until the first selectOption call, and holds at most one answer at a time.
     */
    private var selectedAnswer: TalsanoNpsAnswerOption? = null
    private var itemClickCallback: ((TalsanoNpsAnswerOption) -> Unit)? = null

    /**
     * Subclasses may override this list. Item count and the row indexes used by selectOption both
     * come from it.
     */
    protected open val answers: List<TalsanoNpsAnswerOption> = TalsanoNpsAnswerOption.entries

    fun selectOption(answer: TalsanoNpsAnswerOption) {
        // The previous index must be read before selectedAnswer is overwritten, so that its row
        // can be redrawn as unselected. Re-selecting the same answer notifies the same index
        // twice.
        val previousIndex = selectedAnswer?.let { answers.indexOf(it) }
        selectedAnswer = answer
        // With no earlier selection, only the new row is refreshed.
        previousIndex?.let { notifyItemChanged(it) }
        notifyItemChanged(answers.indexOf(answer))
    }

    /**
     * Replaces any earlier listener, and null clears it. Subclasses read the callback in
     * onBindViewHolder, so rows that are already bound keep the old one until they are bound
     * again.
     */
    fun setOnItemClickListener(listener: ((TalsanoNpsAnswerOption) -> Unit)?) {
        itemClickCallback = listener
    }

    fun getItemClickCallback(): ((TalsanoNpsAnswerOption) -> Unit)? {
        return itemClickCallback
    }

    fun getSelectedAnswer(): TalsanoNpsAnswerOption? {
        return selectedAnswer
    }

    // The extreme answers carry the left/right label text, when set, after their value.
    protected fun formatDescription(item: TalsanoNpsAnswerOption, settings: SurveyNpsPointSettings): String {
        // For example, Zero with textOnTheLeft "Never" gives its value followed by " - Never". Any
        // middle option gives just its value.
        val description = item.value.toString()

        // Only the two extreme options get a descriptor. Every other option maps to null.
        val descriptor = when (item) {
            TalsanoNpsAnswerOption.Zero -> settings.textOnTheLeft
            TalsanoNpsAnswerOption.Ten -> settings.textOnTheRight
            else -> null
        }

        return when {
            // isNullOrBlank covers both a missing label and a whitespace-only one, so no trailing
            // " - " is produced.
            descriptor.isNullOrBlank() -> description
            else -> "$description - $descriptor"
        }
    }

    override fun getItemCount(): Int = answers.size

    /**
     * Each style decides how the left and right edge label text is presented.
     */
    internal enum class AnswerStyle {
        Horizontal {
            override fun getLeftDescription(context: Context, settingsText: String): String =
                settingsText

            override fun getRightDescription(context: Context, settingsText: String): String =
                settingsText
        },
        /**
         * Returns empty strings for both edges, whatever text is passed in.
         */
        Vertical {
            override fun getLeftDescription(context: Context, settingsText: String): String = ""
            override fun getRightDescription(context: Context, settingsText: String): String = ""
        },
        PortraitHorizontal {
            // Non-blank text is placed into a localized string resource as its argument. Blank
            // text yields an empty string rather than a template with an empty slot.
            override fun getLeftDescription(context: Context, settingsText: String): String =
                if (settingsText.isNotBlank()) {
                    context.getString(
                        SurveyStrings.talsano_micro_nps_portrait_horizontal_left_description,
                        settingsText
                    )
                } else ""


            override fun getRightDescription(context: Context, settingsText: String): String =
                if (settingsText.isNotBlank()) {
                    context.getString(
                        SurveyStrings.talsano_micro_nps_portrait_horizontal_right_description,
                        settingsText
                    )
                } else ""

        };

        abstract fun getLeftDescription(context: Context, settingsText: String): String
        abstract fun getRightDescription(context: Context, settingsText: String): String

        internal companion object {
            /**
             * Wide screens always get Horizontal. Narrow screens get Vertical for Default and
             * PortraitHorizontal for Horizontal, so Horizontal with isWideScreen false gives
             * PortraitHorizontal.
             */
            fun fromLayout(layout: AnswerLayout, isWideScreen: Boolean): AnswerStyle =
                when (layout) {
                    AnswerLayout.Default -> if (isWideScreen) Horizontal else Vertical
                    AnswerLayout.Horizontal -> if (isWideScreen) Horizontal else PortraitHorizontal
                }
        }
    }
}
