/*
 * Wraps the numerical content view in the shared card. The constructor gives
 * MicroSurveyPointCardView the layout and the ids of the card, container, wrapper, survey header,
 * disclaimer, submit view and footer. initialize colours the card and the content, and bind then
 * fills the content and the card from one ViewState. A pick in the content reaches the card
 * through answerSelected. Validation, the answer and the saved UI state are all read back from the
 * content, so this view keeps no copy of the pick.
 */
package com.talsano.surveys.presentation.numerical.micro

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

/** A numerical scale point: picking a value sends it at once unless a disclaimer checkbox waits. */
internal class MicroSurveyPointNumericalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(
        context, attrs, SurveyLayouts.view_micro_survey_point_numerical,
        MicroSurveyIds.view_micro_survey_point_numerical_card, MicroSurveyIds.view_micro_survey_point_numerical_container,
        MicroSurveyIds.view_micro_survey_point_numerical_wrapper, MicroSurveyIds.view_micro_survey_point_numerical_survey_header,
        MicroSurveyIds.view_micro_survey_point_numerical_disclaimer, MicroSurveyIds.view_micro_survey_point_numerical_submit,
        MicroSurveyIds.view_micro_survey_point_numerical_footer,
    ) {

    /**
     * contentState goes to the content view; the other four fields go to bindCard in this order.
     */
    data class ViewState(
        val contentState: MicroSurveyPointNumericalContentView.ContentState,
        val surveyInfo: QuestionMetadata,
        val pointViewData: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )

    private val content: MicroSurveyPointNumericalContentView = findViewById(MicroSurveyIds.view_micro_survey_point_numerical_content)

    init {
        /**
         * The content reports a single answer, but answerSelected takes a list, so the answer is
         * wrapped in a one-item list.
         */
        content.onAnswerSelected = { answerSelected(listOf(it)) }
    }

    fun initialize(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        applyCardColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
    }

    fun bind(state: ViewState, savedState: Bundle?) {
        // The content is bound before the card, and both get the same savedState.
        content.bind(state.contentState, savedState)
        bindCard(
            state.surveyInfo, state.pointViewData, state.isFooterVisible, state.isFullScreen,
            null, savedState,
        )
    }

    /**
     * Here the point counts as answered only when the content holds a selected answer;
     * validationState turns that flag into the card's state.
     */
    override fun resolveValidationState() = validationState(content.selectedAnswer != null)

    /**
     * Recomputed on every read; nothing is cached.
     */
    val currentValidationState get() = resolveValidationState()

    val answer get() = viewAnswer(content.answer)

    val currentUiState get() = uiState(content.currentUiState)
}
