/*
 * Shows one shape-style micro survey question in a fragment. On setup it reads any saved UI state
 * for the point from the view model, configures the shape view, binds a view state built from
 * presenter and display engine data, then wires the view's callbacks. When the fragment stops, the
 * current UI state is stored under the point id. Answers reach the presenter either on selection
 * or through the submit button after validation.
 */
package com.talsano.surveys.presentation.shape.micro

import android.view.View
import app.internal.ImageLoaderProvider
import app.survey.util.ScreenUtils
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

class MicroSurveyPointShapeFragment : MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_shape) {

    /**
     * Cast on every access, so a presenter holding another point type throws ClassCastException
     * here.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = presenter.surveyPoint as SurveyQuestionSurveyPoint
    /**
     * Looked up through requireView on each access, so it only works while the fragment has a
     * view.
     */
    private val shapeView: MicroSurveyPointShapeView
        get() = requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_shape_view)

    /**
     * Set in onSetup and later read by listeners and createViewState; any earlier read throws.
     */
    private lateinit var displayEngine: DisplayEngine

    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // Stored before initView because createViewState and setupListeners both read it.
        this.displayEngine = displayEngine

        initView(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        // Keep the view state so it can be restored when the question is shown again
        saveUiState()
    }

    private fun onSubmitClick() {
        // Submit does nothing unless the view's validation state reports success.
        if (!shapeView.currentValidationState.isSuccess()) return
        presenter.submitAnswer(shapeView.answer)
    }

    private fun saveUiState() {
        val currentUiState = shapeView.currentUiState
        viewModel.savePointState(surveyPoint.id, currentUiState)
    }

    private fun setupListeners() {
        with(shapeView) {
            setOnAnswerSelected { answer, isFinal -> presenter.trySubmit(answer, isFinal) }
            setOnCloseSurveyClick(displayEngine::surveyClosed)
            setOnSubmitClick(this@MicroSurveyPointShapeFragment::onSubmitClick)
            setOnBackClick(presenter::onBackClick)
            setOnPoweredByClick { presenter.openSurveyLink(activity) }
        }
    }

    private fun initView(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        // Read before bind so that any saved state is applied together with the fresh view state.
        val initialUiState = viewModel.getPointState(surveyPoint.id)
        shapeView.setup(viewDependencies, colorScheme)
        shapeView.bind(createViewState(), initialUiState)
        setupListeners()
    }

    private fun createViewState() = with(surveyPoint) {
        val contentData = MicroSurveyPointShapeContentView.ContentViewData(
            surveyPoint = this,
            headerData = presenter.createHeaderData(),
            textPlaceholder = presenter.getMessages().inputTextPlaceholder ?: "",
            width = ScreenUtils.getScreenWidth(requireActivity().windowManager)
        )

        MicroSurveyPointShapeView.ViewState(
            contentViewData = contentData,
            surveyInfoViewData = presenter.createSurveyInfo(),
            pointViewData = presenter.createViewData(requireContext()),
            isFooterVisible = displayEngine.isPoweredByVisible(),
            isFullScreen = displayEngine.isFullScreen()
        )
    }
}
