/*
 * Shows one smiley-scale micro-survey question and passes the user's answer to the presenter. In
 * setup, the view is configured, restored from any UI state the view model saved for this
 * question, then wired to presenter and engine callbacks. When the fragment stops, the view's UI
 * state is saved under the question id so a later setup can restore it.
 */
package com.talsano.surveys.presentation.smileyscale.micro

import android.view.View
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

class MicroSurveyPointSmileyScaleFragment : MicroSurveyPointFragment(
    layoutId = SurveyLayouts.fragment_micro_survey_point_smiley,
) {

    /**
     * The cast throws if the presenter's point is any other type.
     */
    private val surveyQuestion: SurveyQuestionSurveyPoint
        get() = presenter.surveyPoint as SurveyQuestionSurveyPoint

    /**
     * requireView throws when no view exists, so this only works while the fragment has a view.
     */
    private val smileyView: MicroSurveyPointSmileyScaleView
        get() = requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_smiley_view)

    private lateinit var displayEngine: DisplayEngine

    /**
     * Combines presenter data with display-engine flags; a null placeholder message becomes an
     * empty hint.
     */
    private fun buildViewState() = MicroSurveyPointSmileyScaleView.ViewState(
        contentData = MicroSurveyPointSmileyScaleContentView.ContentData(
            surveyQuestion = surveyQuestion,
            headerData = presenter.createHeaderData(),
            inputHint = presenter.getMessages().inputTextPlaceholder ?: "",
        ),
        footer = presenter.createSurveyInfo(),
        dismissStyle = presenter.createViewData(requireContext()),
        hasPoweredBy = displayEngine.isPoweredByVisible(),
        isFullScreen = displayEngine.isFullScreen(),
    )

    private fun onSubmitClick() {
        // Nothing is submitted while the view reports a failed validation.
        if (!smileyView.getCurrentValidationState().isSuccess()) return
        presenter.submitAnswer(smileyView.getAnswer())
    }

    private fun saveUiState() {
        val currentState = smileyView.getCurrentUiState()
        viewModel.savePointState(surveyQuestion.id, currentState)
    }

    private fun setupListeners() {
        // Each selection change goes to trySubmit with its checked flag, separately from the
        // submit button.
        smileyView.setOnAnswerSelected { answer, isChecked ->
            presenter.trySubmit(answer, isChecked)
        }
        smileyView.setOnCloseSurveyClick(displayEngine::surveyClosed)
        smileyView.setOnSubmitClick(::onSubmitClick)
        smileyView.setOnBackClick(presenter::onBackClick)
        smileyView.setOnPoweredByClick { presenter.openSurveyLink(activity) }
    }

    private fun bindView(
        viewDependencies: ImageLoaderProvider,
        colorScheme: MicroColorScheme,
    ) {
        // UI state saved for this question in onStop, if any
        val restoredState = viewModel.getPointState(surveyQuestion.id)
        smileyView.setup(viewDependencies, colorScheme)
        smileyView.restore(buildViewState(), restoredState)
        setupListeners()
    }

    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // Must precede bindView, since buildViewState and setupListeners read displayEngine.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop and depends on the view still existing.
        saveUiState()
    }
}
