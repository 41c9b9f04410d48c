/*
 * Connects the multiple-choice view to the presenter and the view model. onSetup builds the
 * binding data from the presenter and the display engine, applies colours before binding, and
 * restores any state saved for this point. It then routes the close, submit, back and powered-by
 * clicks. onStop stores the view's UI state under the point id, which a later onSetup passes back
 * to bindData.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.view.View
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

/** A multiple-choice point: the ticked answers are sent with the submit button. */
internal class MicroSurveyPointMultipleFragment :
    MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_multiple) {

    /**
     * This is looked up on every access, and requireView throws if the fragment has no view.
     */
    private val surveyView: MicroSurveyPointMultipleView
        get() = requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_multiple_view)

    /**
     * The cast throws ClassCastException if the presenter holds any other survey point type.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = presenter.surveyPoint as SurveyQuestionSurveyPoint

    override fun onSetup(
        view: View, viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine, colorScheme: MicroColorScheme
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        val content = MicroSurveyPointMultipleContentView.ContentBindingData(
            surveyPoint, presenter.createHeaderData(), presenter.getMessages().inputTextPlaceholder ?: ""
        )
        val data = MicroSurveyPointMultipleView.BindingData(
            content, presenter.createSurveyInfo(), presenter.createViewData(requireContext()),
            displayEngine.isPoweredByVisible(), displayEngine.isFullScreen()
        )
        surveyView.applyColorScheme(viewDependencies, colorScheme)
        // Passes back whatever onStop saved under this point's id.
        surveyView.bindData(data, viewModel.getPointState(surveyPoint.id))
        surveyView.onCloseSurveyClick = displayEngine::surveyClosed
        surveyView.onSubmitClick = {
            // An answer that fails validation is never submitted.
            if (surveyView.currentValidationState.isSuccess()) presenter.submitAnswer(surveyView.answer)
        }
        surveyView.onBackClick = presenter::onBackClick
        surveyView.onPoweredByClick = { presenter.openSurveyLink(activity) }
    }

    override fun onStop() {
        super.onStop()
        // If currentUiState is null, nothing is saved for this point.
        surveyView.currentUiState?.let { viewModel.savePointState(surveyPoint.id, it) }
    }
}
