/*
 * Shows a date question, with the chosen day split into day, month and year texts. Setting
 * selectedDate, whether from bind, a restored Bundle or the picker, redraws the texts at once;
 * with no choice they show initialDate at half opacity. answer turns the choice into one
 * ISO-formatted SurveyAnswer, and currentUiState saves the choice for bind to restore.
 */
package com.talsano.surveys.presentation.date.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.BundleCompat
import app.internal.ImageLoaderProvider
import app.survey.util.DateFormatter
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.TalsanoLocalDate

/** The date question: its header and the day, month and year picked, or faded [ContentViewData.initialDate] until then. */
class MicroSurveyPointDateContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class ContentViewData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val qContentViewData: QuestionHeaderBindingData,
        val inputText: String,
        val initialDate: TalsanoLocalDate,
    )

    private val header: MicroQuestionHeader
    private val dateContainer: LinearLayout
    private val day: TextView
    private val month: TextView
    private val year: TextView
    /**
     * Set in bind. showDate falls back to it when selectedDate is null, and reading it before bind
     * throws.
     */
    private lateinit var initialDate: TalsanoLocalDate

    /**
     * Each assignment, even of null or of the same date, redraws the date texts.
     */
    var selectedDate: TalsanoLocalDate? = null
        set(value) {
            field = value
            showDate()
        }

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_date_content, this)
        header = findViewById(MicroSurveyIds.view_micro_survey_point_date_content_header)
        dateContainer = findViewById(MicroSurveyIds.view_micro_survey_point_date_content_selected_date_container)
        day = findViewById(MicroSurveyIds.view_micro_survey_point_date_content_selected_day)
        month = findViewById(MicroSurveyIds.view_micro_survey_point_date_content_selected_month)
        year = findViewById(MicroSurveyIds.view_micro_survey_point_date_content_selected_year)
    }

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        header.setup(viewDependencies, colorScheme)
        // Every child of the date container is cast to TextView, so any other kind of child there
        // throws.
        for (i in 0 until dateContainer.childCount) (dateContainer.getChildAt(i) as TextView).setTextColor(colorScheme.answer)
        dateContainer.background = app.survey.background.AnswerBackgrounds.createBackground(context, colorScheme, false)
    }

    fun bind(data: ContentViewData, savedState: Bundle?) {
        header.bind(data.qContentViewData)
        // initialDate is assigned before selectedDate because the selectedDate setter redraws and
        // may fall back to initialDate.
        initialDate = data.initialDate
        // Always assigned, so the date is drawn on every bind. With no saved Bundle or no saved
        // date it is null, and the faded initial date shows.
        selectedDate = savedState?.let { BundleCompat.getParcelable(it, KEY_DATE, TalsanoLocalDate::class.java) }
    }

    fun setOnSelectDateClick(listener: () -> Unit) = dateContainer.setOnClickListener { listener() }

    private fun showDate() {
        val date = selectedDate ?: initialDate
        day.text = DateFormatter.formatDay(date)
        month.text = DateFormatter.formatMonth(date)
        year.text = DateFormatter.formatYear(date)
        // Full opacity marks a picked date; 0.5 marks the placeholder.
        dateContainer.alpha = if (selectedDate == null) 0.5f else 1f
    }

    /** The picked day as yyyy-MM-dd; empty until a day is picked. */
    val answer: List<SurveyAnswer>
        get() = listOfNotNull(selectedDate?.let { SurveyAnswer(answer = DateFormatter.formatDateIso(it)) })

    /**
     * A null date is stored while nothing is picked, and bind reads it back as null.
     */
    val currentUiState: Bundle get() = Bundle().apply { putParcelable(KEY_DATE, selectedDate) }

    private companion object {
        const val KEY_DATE = "date_selected"
    }
}
