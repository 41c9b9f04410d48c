/*
 * Shows a single-choice micro survey point and links its view to the presenter, view model and
 * display engine. On setup the display engine is stored, any UI state saved for this point is read
 * back, and the view is styled, bound and given its callbacks. A submit click reaches the
 * presenter only after the view's validation succeeds. On stop the view's UI state is saved under
 * the point id, so the next bind restores it.
 */
package com.talsano.surveys.presentation.single.micro

import android.view.View
import app.internal.ImageLoaderProvider
import app.survey2.SurveyPointViewAnswer
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

class MicroSurveyPointSingleFragment :
    MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_single) {

    /**
     * Assigned in onSetup. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var displayEngine: DisplayEngine

    private fun createViewState(): MicroSurveyPointSingleView.BindingData {
        val surveyPoint = surveyPoint
        val headerData = presenter.createHeaderData()
        val placeholder = presenter.getMessages().inputTextPlaceholder
            ?: ""
        val contentViewState =
            MicroSurveyPointSingleContentView.ContentState(
                surveyPoint,
                headerData,
                placeholder
            )
        val surveyInfo = presenter.createSurveyInfo()
        val microViewData = presenter.createViewData(requireContext())
        val isFooterVisible = displayEngine.isPoweredByVisible()
        val isFullScreen = displayEngine.isFullScreen()
        return MicroSurveyPointSingleView.BindingData(
            contentViewState, surveyInfo,
            microViewData, isFooterVisible, isFullScreen
        )
    }

    /**
     * Looked up on every access through requireView, so it throws whenever the fragment has no
     * view.
     */
    private val surveyView: MicroSurveyPointSingleView
        get() = requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_single_view)

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() {
            // The cast throws ClassCastException if the presenter holds a point of another type.
            return presenter.surveyPoint as SurveyQuestionSurveyPoint
        }

    private fun onSubmitClick() {
        val view = surveyView
        // A failed validation returns quietly, and no answer reaches the presenter.
        if (!view.currentValidationState.isSuccess()
        ) {
            return
        }
        presenter.submitAnswer(view.answer)
    }

    private fun saveUiState() {
        val uiState = surveyView.currentUiState
        viewModel.savePointState(surveyPoint.id, uiState)
    }

    private fun setupListeners() {
        val view = surveyView
        // Selections go straight to presenter.trySubmit with the noAnswer flag and skip the
        // validation check in onSubmitClick.
        view.onAnswerSelected =
            { answer: SurveyPointViewAnswer, noAnswer: Boolean ->
                presenter.trySubmit(answer, noAnswer)
            }

        view.onCloseSurveyClick = displayEngine::surveyClosed

        view.onSubmitClick = this::onSubmitClick

        view.onBackClick = presenter::onBackClick
        view.onPoweredByClick =
            {
                presenter.openSurveyLink(activity)
            }
    }

    private fun bindView(
        viewDependencies: ImageLoaderProvider,
        colorScheme: MicroColorScheme
    ) {
        // Read before bindData so that state saved by an earlier onStop is shown again.
        val uiState = viewModel.getPointState(surveyPoint.id)
        val view = surveyView
        view.applyColorScheme(viewDependencies, colorScheme)
        view.bindData(createViewState(), uiState)
        setupListeners()
    }

    override fun onSetup(
        view: View, viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine, colorScheme: MicroColorScheme
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // Must come before bindView, because createViewState reads the footer and full-screen
        // flags from this engine.
        this.displayEngine = displayEngine
        bindView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop and still needs the view, since surveyView goes through
        // requireView.
        saveUiState()
    }
}
