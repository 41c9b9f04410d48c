/*
 * Shows a matrix point in the micro theme. onSetup stores the engine, binds
 * MicroSurveyPointMatrixView to content built from the presenter and engine plus any saved row
 * state, then wires the view's buttons. Submit passes the view's answer to the presenter only when
 * the view's validation succeeds. On stop the view's UI state is saved in the view model under the
 * point id, where a later onSetup reads it back.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.view.View
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointMatrixFragment : MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_matrix) {
    /**
     * Set only in onSetup, so reading it earlier throws.
     */
    private lateinit var displayEngine: DisplayEngine

    /**
     * Looked up on each access, so it needs the fragment's view; requireView throws when there is
     * none.
     */
    private val matrixView: MicroSurveyPointMatrixView
        get() = requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_matrix_view)

    /**
     * The presenter's point must be a SurveyQuestionSurveyPoint, or this cast throws.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = presenter.surveyPoint as SurveyQuestionSurveyPoint

    private fun createViewState() = MicroSurveyPointMatrixView.ViewState(
        MicroSurveyPointMatrixContentView.ContentState(
            surveyPoint,
            presenter.createHeaderData(),
            presenter.getMessages().inputTextPlaceholder.orEmpty(),
        ),
        presenter.createSurveyInfo(),
        presenter.createViewData(requireContext()),
        displayEngine.isPoweredByVisible(),
        displayEngine.isFullScreen()
    )

    private fun onSubmitClick() {
        // A failed validation keeps the point on screen and sends nothing.
        if (!matrixView.currentValidationState.isSuccess()) return
        presenter.submitAnswer(matrixView.answer)
    }

    private fun setupListeners() {
        with(matrixView) {
            // Close ends the survey in the engine without recording this point's answer.
            setOnCloseSurveyClick(displayEngine::surveyClosed)
            setOnSubmitClick(this@MicroSurveyPointMatrixFragment::onSubmitClick)
            setOnBackClick(presenter::onBackClick)
            setOnPoweredByClick { presenter.openSurveyLink(activity) }
        }
    }

    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // Assigned before the view state is built, because createViewState reads it.
        this.displayEngine = displayEngine
        // Rows answered before the fragment was recreated come back from the saved state.
        with(matrixView) {
            setup(viewDependencies, colorScheme)
            bind(createViewState(), viewModel.getPointState(surveyPoint.id))
        }
        setupListeners()
    }

    override fun onStop() {
        super.onStop()
        viewModel.savePointState(surveyPoint.id, matrixView.currentUiState)
    }
}
