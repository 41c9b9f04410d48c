/*
 * Wraps the shape content view in the shared card, with the shape layout and ids passed to
 * MicroSurveyPointCardView. setup colours the card and the content. bind fills the content first
 * and then the card from one ViewState. A shape picked in the content reaches the card through
 * answerSelected. Validation, the answer and the UI state to save are always read from the content
 * when asked for, so this view holds no pick of its own.
 */
package com.talsano.surveys.presentation.shape.micro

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

/** A shape rating point: picking a shape sends it at once unless a disclaimer checkbox waits. */
internal class MicroSurveyPointShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(
        context, attrs, SurveyLayouts.view_micro_survey_point_shape,
        MicroSurveyIds.view_micro_survey_point_shape_card, MicroSurveyIds.view_micro_survey_point_shape_container,
        MicroSurveyIds.view_micro_survey_point_shape_wrapper, MicroSurveyIds.view_micro_survey_point_shape_survey_header,
        MicroSurveyIds.view_micro_survey_point_shape_disclaimer, MicroSurveyIds.view_micro_survey_point_shape_submit,
        MicroSurveyIds.view_micro_survey_point_shape_footer,
    ) {

    /**
     * contentViewData feeds the content view; the rest feeds bindCard in this order.
     */
    data class ViewState(
        val contentViewData: MicroSurveyPointShapeContentView.ContentViewData,
        val surveyInfoViewData: QuestionMetadata,
        val pointViewData: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )

    private val content: MicroSurveyPointShapeContentView = findViewById(MicroSurveyIds.view_micro_survey_point_shape_content)

    init {
        /**
         * The content hands over one answer; answerSelected expects a list.
         */
        content.onAnswerSelected = { answerSelected(listOf(it)) }
    }

    fun setup(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        applyCardColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
    }

    fun bind(state: ViewState, savedState: Bundle?) {
        // The content must be bound first, because its adapter is created in bind, and
        // selectedAnswer reads that adapter for validation.
        content.bind(state.contentViewData, savedState)
        bindCard(
            state.surveyInfoViewData, state.pointViewData, state.isFooterVisible, state.isFullScreen,
            null, savedState,
        )
    }

    /**
     * Answered means only that the adapter holds a selected shape; validationState builds the
     * card's state from that flag.
     */
    override fun resolveValidationState() = validationState(content.selectedAnswer != null)

    val currentValidationState get() = resolveValidationState()

    /**
     * Empty when no shape is picked, because the content's answer list is empty then.
     */
    val answer get() = viewAnswer(content.answer)

    /**
     * Wraps the content's bundle, which holds only the picked answer's id.
     */
    val currentUiState get() = uiState(content.currentUiState)
}
