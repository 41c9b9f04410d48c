/*
 * Builds the card for a matrix point on top of MicroSurveyPointCardView, which gets this view's
 * layout and the ids of its parts, and places the row list (MicroSurveyPointMatrixContentView)
 * inside it. The fragment calls setup for colours and then bind. bind fills the content first and
 * then the card, giving it survey info, view data, the footer and full-screen flags and any
 * disclaimer settings. Validation, the answer and the saved UI state are read from the content on
 * each access and wrapped by the card's helpers.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroSurveyPointCardView

/** A matrix point: its rows are answered one by one and sent together with Submit. */
internal class MicroSurveyPointMatrixView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(
        context, attrs, SurveyLayouts.view_micro_survey_point_matrix,
        MicroSurveyIds.view_micro_survey_point_matrix_card, MicroSurveyIds.view_micro_survey_point_matrix_container,
        MicroSurveyIds.view_micro_survey_point_matrix_wrapper, MicroSurveyIds.view_micro_survey_point_matrix_survey_header,
        MicroSurveyIds.view_micro_survey_point_matrix_disclaimer, MicroSurveyIds.view_micro_survey_point_matrix_submit,
        MicroSurveyIds.view_micro_survey_point_matrix_footer,
    ) {

    data class ViewState(
        val contentState: MicroSurveyPointMatrixContentView.ContentState,
        val surveyInfo: QuestionMetadata,
        val pointViewData: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )

    /**
     * Runs after the base class constructor, so it depends on the layout passed to that
     * constructor already being in place.
     */
    private val content: MicroSurveyPointMatrixContentView = findViewById(MicroSurveyIds.view_micro_survey_point_matrix_content)

    init {
        /**
         * Each selection change reported by the rows calls the card base's updateSubmitState.
         */
        content.onSelectionChanged = ::updateSubmitState
    }

    fun setup(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        applyCardColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
    }

    fun bind(state: ViewState, savedState: Bundle?) {
        // The content and the card both get the same saved bundle.
        content.bind(state.contentState, savedState)
        // Only matrix settings supply disclaimer settings here; any other settings type, or null,
        // passes null to the card.
        val settings = state.contentState.surveyPoint.settings as? SurveyPointMatrixSettings
        bindCard(
            state.surveyInfo, state.pointViewData, state.isFooterVisible, state.isFullScreen,
            settings?.disclaimerSettings, savedState,
        )
    }

    /**
     * Validation here depends only on content.isAnswered, which the card's validationState turns
     * into the state.
     */
    override fun resolveValidationState() = validationState(content.isAnswered)

    /**
     * Not cached: each read runs resolveValidationState again, so the fragment's submit check sees
     * the rows as they are at the moment of the click.
     */
    val currentValidationState get() = resolveValidationState()

    val answer get() = viewAnswer(content.answer)

    /**
     * The fragment saves this in onStop and passes it back to bind as savedState after recreation.
     */
    val currentUiState get() = uiState(content.currentUiState)
}
