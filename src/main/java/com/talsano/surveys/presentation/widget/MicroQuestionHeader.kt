/*
 * Shows a question's introduction, title and required label. setup only sets all three text
 * colours from the scheme. bind renders the introduction and title as compact HTML and decides
 * which parts show.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/** A question's introduction and title (both HTML) and, for a required question, the required label. */
class MicroQuestionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val introduction: TextView
    private val title: TextView
    private val requiredLabel: TextView

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_question_header, this)
        introduction = findViewById(MicroSurveyIds.view_micro_question_header_introduction)
        title = findViewById(MicroSurveyIds.view_micro_question_header_title)
        requiredLabel = findViewById(MicroSurveyIds.view_micro_question_header_answer_required_label)
    }

    fun setup(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        listOf(introduction, title, requiredLabel).forEach { it.setTextColor(colorScheme.answer) }
    }

    /**
     * A blank introduction is hidden, but the title always stays visible even when empty. The
     * required label shows only when requiresAnswer is true, whatever its text.
     */
    fun bind(data: QuestionHeaderBindingData) {
        introduction.text = HtmlCompat.fromHtml(data.introduction, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Blankness is judged on the raw string, so markup that renders as nothing, such as an
        // empty tag, still counts as content.
        introduction.isVisible = data.introduction.isNotBlank()
        title.text = HtmlCompat.fromHtml(data.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        requiredLabel.text = data.answerRequiredText
        requiredLabel.isVisible = data.requiresAnswer
    }
}
