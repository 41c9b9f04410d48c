/*
 * Wraps the date content in the shared micro point card, which supplies the submit bar, survey
 * header, disclaimer and footer. The host calls setup and then render, opens its calendar from
 * setOnSelectDateClick, and hands the picked day back through setSelectedDate, which refreshes the
 * Submit state.
 */
package com.talsano.surveys.presentation.date.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroSurveyPointCardView
import com.talsano.surveys.utils.TalsanoLocalDate

/** A date point: the day is picked in a calendar and sent with Submit. */
internal class MicroSurveyPointDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(
        context, attrs, SurveyLayouts.view_micro_survey_point_date,
        MicroSurveyIds.view_micro_survey_point_date_card, MicroSurveyIds.view_micro_survey_point_date_container,
        MicroSurveyIds.view_micro_survey_point_date_wrapper, MicroSurveyIds.view_micro_survey_point_date_survey_header,
        MicroSurveyIds.view_micro_survey_point_date_disclaimer, MicroSurveyIds.view_micro_survey_point_date_submit,
        MicroSurveyIds.view_micro_survey_point_date_footer,
    ) {

    /**
     * Everything render needs in one object: the content data plus the card's metadata, view data,
     * footer visibility and full-screen flag.
     */
    data class ViewState(
        val contentViewData: MicroSurveyPointDateContentView.ContentViewData,
        val questionMetadata: QuestionMetadata,
        val pointViewData: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )

    private val content: MicroSurveyPointDateContentView = findViewById(MicroSurveyIds.view_micro_survey_point_date_content)

    fun setup(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        applyCardColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
    }

    fun render(state: ViewState, savedState: Bundle?) {
        // The content and the card read the same saved Bundle, each for its own part of the state.
        content.bind(state.contentViewData, savedState)
        bindCard(
            state.questionMetadata, state.pointViewData, state.isFooterVisible, state.isFullScreen,
            null, savedState,
        )
    }

    fun setOnSelectDateClick(listener: () -> Unit) = content.setOnSelectDateClick(listener)

    fun getSelectedDate() = content.selectedDate

    fun setSelectedDate(date: TalsanoLocalDate) {
        content.selectedDate = date
        // Submit is refreshed after the date is set, so it reflects the new choice.
        updateSubmitState()
    }

    /**
     * Valid only once a date is picked; a date restored from a saved Bundle counts too.
     */
    override fun resolveValidationState() = validationState(content.selectedDate != null)

    fun getCurrentValidationState() = resolveValidationState()

    /**
     * content.answer stays empty until a date is picked.
     */
    fun getAnswer() = viewAnswer(content.answer)

    fun getCurrentUiState() = uiState(content.currentUiState)
}
