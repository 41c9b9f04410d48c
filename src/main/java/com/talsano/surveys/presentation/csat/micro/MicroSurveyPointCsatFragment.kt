/*
 * Shows a CSAT question in micro style and connects its view to the presenter and the display
 * engine. onSetup first stores the engine. It then styles and binds the view, together with any UI
 * state saved earlier for this point, and wires the callbacks. onStop saves the view's current UI
 * state under the point id, so the next setup can restore it.
 */
package com.talsano.surveys.presentation.csat.micro

import android.view.View
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import app.internal.ImageLoaderProvider
import app.survey2.SurveyPointViewAnswer

internal class MicroSurveyPointCsatFragment : MicroSurveyPointFragment(R.layout.fragment_micro_survey_point_csat) {

    /**
     * This is set in onSetup before setupContent runs, because buildViewState and setupListeners
     * read it. Any access before then throws.
     */
    private lateinit var displayEngine: DisplayEngine

    private fun buildViewState() = MicroSurveyPointCsatView.BindingData(
        contentBindingData = MicroSurveyPointCsatContentView.BindingData(
            surveyQuestion = questionPoint,
            headerData = presenter.createHeaderData(),
            placeholder = presenter.getMessages().inputTextPlaceholder ?: "",
        ),
        surveyHeaderBindingData = presenter.createSurveyInfo(),
        submitViewConfig = presenter.createViewData(requireContext()),
        isFooterVisible = displayEngine.isPoweredByVisible(),
        isFullScreen = displayEngine.isFullScreen(),
    )

    /**
     * The view is looked up on every access, so this throws when the fragment has no view.
     */
    private val csatView: MicroSurveyPointCsatView
        get() = requireView().findViewById(R.id.fragment_micro_survey_point_csat_view)

    /**
     * This throws a ClassCastException if the presenter's point is not a question point.
     */
    private val questionPoint: SurveyQuestionSurveyPoint
        get() = presenter.surveyPoint as SurveyQuestionSurveyPoint

    private fun setupListeners() {
        val view = csatView
        view.onAnswerSelected = { answer: SurveyPointViewAnswer, disclaimerAccepted: Boolean ->
            presenter.trySubmit(answer, disclaimerAccepted)
        }
        view.onCloseSurveyClick = displayEngine::surveyClosed
        view.onSubmitClick = ::onSubmitClick
        view.onBackClick = presenter::onBackClick
        view.onPoweredByClick = {
            presenter.openSurveyLink(activity)
        }
    }

    private fun onSubmitClick() {
        // An answer is submitted only when the view's current validation succeeds. Otherwise the
        // click does nothing.
        if (!csatView.currentValidationState.isSuccess()) {
            return
        }

        presenter.submitAnswer(csatView.answer)
    }

    private fun setupContent(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        // Reads whatever saveUiState stored for this point id and passes it to bindData along with
        // the fresh binding data.
        val viewState = viewModel.getPointState(questionPoint.id)

        csatView.applyColorScheme(
            viewDependencies = viewDependencies,
            colorScheme = colorScheme
        )
        csatView.bindData(buildViewState(), viewState)
        setupListeners()
    }

    private fun saveUiState() {
        val savedState = csatView.currentUiState
        viewModel.savePointState(questionPoint.id, savedState)
    }

    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme,
    ) {
        // Super runs first, so the status bar is coloured before the engine is stored and the
        // content is bound.
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        this.displayEngine = displayEngine
        setupContent(viewDependencies, colorScheme)
    }

    override fun onStop() {
        super.onStop()
        saveUiState()
    }
}
