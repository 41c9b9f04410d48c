/*
 * Wraps the smiley content view in the shared card, with the smiley layout and ids passed to
 * MicroSurveyPointCardView. setup colours the card and the content. restore binds the content
 * first and then the card from one ViewState. A face picked in the content goes to answerSelected
 * as a one-item list. Validation, the answer and the UI state are read from the content through
 * getter methods rather than properties.
 */
package com.talsano.surveys.presentation.smileyscale.micro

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

/** A smiley scale point: picking a face sends it at once unless a disclaimer checkbox waits. */
class MicroSurveyPointSmileyScaleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardView(
        context, attrs, SurveyLayouts.view_micro_survey_point_smiley,
        MicroSurveyIds.view_micro_survey_point_smiley_card, MicroSurveyIds.view_micro_survey_point_smiley_container,
        MicroSurveyIds.view_micro_survey_point_smiley_wrapper, MicroSurveyIds.view_micro_survey_point_smiley_survey_header,
        MicroSurveyIds.view_micro_survey_point_smiley_disclaimer, MicroSurveyIds.view_micro_survey_point_smiley_submit,
        MicroSurveyIds.view_micro_survey_point_smiley_footer,
    ) {

    /**
     * restore passes footer, dismissStyle and hasPoweredBy to bindCard in the slots where the
     * numerical and shape views pass their QuestionMetadata, PointViewData and footer visibility
     * flag.
     */
    data class ViewState(
        val contentData: MicroSurveyPointSmileyScaleContentView.ContentData,
        val footer: QuestionMetadata,
        val dismissStyle: PointViewData,
        val hasPoweredBy: Boolean,
        val isFullScreen: Boolean,
    )

    private val content: MicroSurveyPointSmileyScaleContentView = findViewById(MicroSurveyIds.view_micro_survey_point_smiley_content)

    init {
        /**
         * The content reports one answer; answerSelected takes a list.
         */
        content.onAnswerSelected = { answerSelected(listOf(it)) }
    }

    fun setup(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        applyCardColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
    }

    fun restore(state: ViewState, savedState: Bundle?) {
        // The content goes first so its selectedAnswer, which validation reads, is restored from
        // savedState.
        content.bind(state.contentData, savedState)
        bindCard(
            state.footer, state.dismissStyle, state.hasPoweredBy, state.isFullScreen,
            null, savedState,
        )
    }

    /**
     * Answered means only that a face is picked.
     */
    override fun resolveValidationState() = validationState(content.selectedAnswer != null)

    fun getCurrentValidationState() = resolveValidationState()

    fun getAnswer() = viewAnswer(content.answer)

    /**
     * Wraps the content's bundle, which holds only the picked answer's id.
     */
    fun getCurrentUiState() = uiState(content.currentUiState)
}
