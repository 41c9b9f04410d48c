/*
 * Shows one free-text survey question in the micro layout and hands the answer to the presenter.
 * Setup stores the display engine, then binds the text view by giving it dependencies, restoring
 * the state saved for this point and attaching listeners. On a valid submit the answer is either
 * submitted directly or, when a follow-up is available, sent to the displayer in a coroutine that
 * shows the follow-up question or falls back to submitting. Each stop saves the view's UI state to
 * the view model under the point id, which the next bind reads back.
 */
package com.talsano.surveys.presentation.text.micro

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.survey2.SurveyPointPresenter
import app.internal.ImageLoaderProvider
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.presentation.text.PointTextResult
import com.talsano.surveys.presentation.text.SurveyPointTextDisplayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts

class MicroSurveyPointTextFragment : MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_text) {
    private lateinit var displayEngine: DisplayEngine
    private var submitJob: Job? = null

    /**
     * Saving here lets the next bindView restore what the user had entered before the fragment
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        saveUiState()
    }

    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme,
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // Kept because buildViewState and the close listener read it after setup returns.
        this.displayEngine = displayEngine

        bindView(viewDependencies, colorScheme)
    }

    /**
     * The displayer getter casts the presenter back to SurveyPointTextDisplayer, so the two must
     * stay in step.
     */
    override fun createPresenter(point: SurveyPoint, engine: DisplayEngine): SurveyPointPresenter<*> =
        SurveyPointTextDisplayer(point as SurveyQuestionSurveyPoint, engine)

    private fun buildViewState() =
        MicroSurveyPointTextView.ViewState(
            MicroSurveyPointTextContentView.ContentState(
                surveyPoint = surveyPoint,
                headerData = presenter.createHeaderData(),
                inputTextPlaceholder = presenter.getMessages().inputTextPlaceholder.orEmpty(),
                maxCharacters = displayer.getMaxCharacters(),
            ),
            presenter.createSurveyInfo(),
            presenter.createViewData(requireContext()),
            isFullScreen = displayEngine.isFullScreen(),
            isPoweredByLinkVisible = displayEngine.isPoweredByVisible(),
        )

    /**
     * Looked up on every access through requireView, so it is only usable while the view exists.
     */
    private val textView: MicroSurveyPointTextView
        get() = requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_text_view)

    private val surveyPoint get() = presenter.surveyPoint as SurveyQuestionSurveyPoint

    private val displayer get() = presenter as SurveyPointTextDisplayer

    /**
     * A job that was never started counts as inactive.
     */
    private fun isSubmitJobActive() = submitJob?.isActive ?: false

    private fun onSubmitClick() {
        // Invalid input is ignored; nothing is submitted.
        if (!textView.getCurrentValidationState().isSuccess()) {
            return
        }
        if (textView.isFollowUpAvailable()) {
            // Repeated taps while a request is running do not start a second one.
            if (isSubmitJobActive()) return

            // Tied to the view lifecycle, so the request is cancelled when the view is destroyed.
            submitJob = viewLifecycleOwner.lifecycleScope.launch {
                requestFollowUpQuestion()
            }
        } else {
            presenter.submitAnswer(textView.getAnswer())
        }
    }

    // Submits the answer unless a follow-up question comes back.
    private suspend fun requestFollowUpQuestion() {
        textView.setLoading(true)

        val result = displayer.requestFollowUpQuestion(textView.getAnswers())
        textView.setLoading(false)

        // Error submits the current answer. Success shows the question, and the next tap runs
        // onSubmitClick again.
        when (result) {
            PointTextResult.Error -> presenter.submitAnswer(textView.getAnswer())
            is PointTextResult.Success -> textView.showQuestion(result.question)
        }
    }

    private fun saveUiState() {
        val uiState = textView.getCurrentUiState()
        viewModel.savePointState(surveyPoint.id, uiState)
    }

    private fun setupListeners() {
        textView.apply {
            setOnCloseSurveyClick { displayEngine.surveyClosed() }

            setOnSubmitClick(::onSubmitClick)

            setOnBackClick(presenter::onBackClick)

            setOnPoweredByClick { presenter.openSurveyLink(activity) }
        }
    }

    private fun bindView(
        viewDependencies: ImageLoaderProvider,
        colorScheme: MicroColorScheme,
    ) {
        // Read before the view is bound so restoreState can apply it.
        val state = viewModel.getPointState(surveyPoint.id)

        textView.setDependencies(viewDependencies, colorScheme)
        // Dependencies and colors are set before the built state and saved state are applied.
        textView.restoreState(buildViewState(), state)

        setupListeners()
    }
}
