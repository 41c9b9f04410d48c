/*
 * Shows one NPS survey question inside a micro survey. onSetup stores the display engine, then
 * configures the NPS view with the image loader and colors. It binds a view state, built from the
 * presenter and display engine, together with any UI state the view model holds for this point's
 * id. Finally it wires the view's callbacks to the presenter and the display engine. On stop, the
 * view's current UI state is written back under the same id, so a later bind can restore it.
 */
package com.talsano.surveys.presentation.nps.micro

import android.view.View
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import app.survey.util.ScreenUtils
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment

internal class MicroSurveyPointNpsFragment : MicroSurveyPointFragment(
    layoutId = SurveyLayouts.fragment_micro_survey_point_nps
) {
    /**
     * Assigned in onSetup before setupView runs, because createViewState and setupListeners both
     * read it.
     */
    private lateinit var displayEngine: DisplayEngine

    private fun createViewState(): MicroSurveyPointNpsView.ViewState {
        return MicroSurveyPointNpsView.ViewState(
            contentData = MicroSurveyPointNpsContentView.ContentData(
                surveyPoint = getSurveyNpsPoint(),
                headerData = presenter.createHeaderData(),
                inputTextPlaceholder = presenter.getMessages().inputTextPlaceholder ?: "",
                screenWidth = ScreenUtils.getScreenWidth(requireActivity().windowManager)
            ),
            surveyInfo = presenter.createSurveyInfo(),
            viewData = presenter.createViewData(requireContext()),
            isFooterVisible = displayEngine.isPoweredByVisible(),
            isFullScreen = displayEngine.isFullScreen(),
        )
    }

    /**
     * Each access looks the view up again through requireView, which throws if the fragment has no
     * view.
     */
    private val npsView: MicroSurveyPointNpsView
        get() = requireView().findViewById(
            MicroSurveyIds.fragment_micro_survey_point_nps_view
        )

    /**
     * Throws ClassCastException if the presenter holds a point of another type.
     */
    private fun getSurveyNpsPoint() = presenter.surveyPoint as SurveyNpsSurveyPoint

    private fun saveUiState() {
        val uiState = npsView.currentUiState
        viewModel.savePointState(getSurveyNpsPoint().id, uiState)
    }

    private fun setupListeners() {
        // Selecting an answer goes through trySubmit with the disclaimer flag, unlike the submit
        // button path.
        npsView.setOnAnswerSelected { answer, disclaimerAccepted ->
            presenter.trySubmit(answer, disclaimerAccepted)
        }
        npsView.setOnCloseSurveyClick(displayEngine::surveyClosed)
        npsView.setOnSubmitClick(::onSubmitClick)
        npsView.setOnBackClick(presenter::onBackClick)
        npsView.setOnPoweredByClick {
            presenter.openSurveyLink(activity)
        }
    }

    // Submits the answer only when the current input passes validation
    private fun onSubmitClick() {
        if (!npsView.currentValidationState.isSuccess()) return
        presenter.submitAnswer(npsView.answer)
    }

    private fun setupView(
        viewDependencies: ImageLoaderProvider,
        colorScheme: MicroColorScheme
    ) {
        // Read before bind so that state saved by an earlier onStop is passed in as the starting
        // UI state.
        val savedUiState = viewModel.getPointState(getSurveyNpsPoint().id)

        npsView.setup(
            viewDependencies = viewDependencies,
            colorScheme = colorScheme
        )
        npsView.bind(
            viewState = createViewState(),
            uiState = savedUiState
        )

        setupListeners()
    }

    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme,
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // Must precede setupView, which reads this field.
        this.displayEngine = displayEngine
        setupView(
            viewDependencies = viewDependencies,
            colorScheme = colorScheme
        )
    }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop, while the view still exists, so npsView can be read.
        saveUiState()
    }
}
