/*
 * Shows a numerical-input micro survey point. On setup it stores the display engine, then
 * initializes and binds the view with a state built from the presenter, the screen width and any
 * UI state saved for this point's id, and finally wires the view's callbacks. A submit click
 * reaches the presenter only when validation succeeds. On stop, the view's UI state is saved under
 * the point id, so a later setup restores it.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.view.View
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import app.survey.util.ScreenUtils

internal class MicroSurveyPointNumericalFragment : MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_numerical) {
    /**
     * Assigned in onSetup before setupView runs, because createViewState and setupListeners both
     * read it; any earlier access throws.
     */
    private lateinit var displayEngine: DisplayEngine

    private fun createViewState() = MicroSurveyPointNumericalView.ViewState(
        MicroSurveyPointNumericalContentView.ContentState(
            getSurveyPoint(),
            presenter.createHeaderData(),
            presenter.getMessages().inputTextPlaceholder.orEmpty(),
            ScreenUtils.getScreenWidth(requireActivity().windowManager)
        ),
        presenter.createSurveyInfo(),
        presenter.createViewData(requireContext()),
        displayEngine.isPoweredByVisible(),
        displayEngine.isFullScreen()
    )

    private val numericalView: MicroSurveyPointNumericalView
        get() {
            // Looked up on every access, so it throws if the fragment has no view yet.
            return requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_numerical_view)
        }

    private fun getSurveyPoint(): SurveyQuestionSurveyPoint {
        // Throws ClassCastException if the presenter holds another point type.
        return presenter.surveyPoint as SurveyQuestionSurveyPoint
    }

    private fun onSubmitClick() {
        // A click with failed validation is silently dropped.
        if (!numericalView.currentValidationState.isSuccess()) return
        presenter.submitAnswer(numericalView.answer)
    }

    private fun saveUiState() {
        val currentUiState = numericalView.currentUiState
        viewModel.savePointState(getSurveyPoint().id, currentUiState)
    }

    private fun setupListeners() {
        with(numericalView) {
            setOnAnswerSelected { answer, isWithoutAnswerClick -> presenter.trySubmit(answer, isWithoutAnswerClick) }
            // Bound references capture the engine and presenter at setup time
            setOnCloseSurveyClick(displayEngine::surveyClosed)
            setOnSubmitClick(this@MicroSurveyPointNumericalFragment::onSubmitClick)
            setOnBackClick(presenter::onBackClick)
            // Reads the activity at click time rather than at setup, so it may be null.
            setOnPoweredByClick { presenter.openSurveyLink(activity) }
        }
    }

    private fun setupView(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        // This is whatever saveUiState stored for the same id on an earlier stop.
        val savedUiState = viewModel.getPointState(getSurveyPoint().id)
        with(numericalView) {
            initialize(viewDependencies, colorScheme)
            bind(createViewState(), savedUiState)
        }
        setupListeners()
    }

    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // Must precede setupView, which reads this field.
        this.displayEngine = displayEngine
        setupView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        // Runs after the superclass stop, while the view can still be found.
        saveUiState()
    }
}
