/*
 * Lays out a text point's card by itself rather than through the shared card base. It finds its
 * parts once, applies window insets and leaves the answer boxes to
 * MicroSurveyPointTextContentView. setDependencies must run before restoreState, which hands the
 * stored image loader and colours to content.bind. restoreState also stores the viewState that
 * validation, follow-up checks and submit state read. Each text change and each added question
 * calls updateSubmitState, which rebuilds the submit buttons from the current validation. Click
 * handlers are passed straight to the header, submit view and footer.
 */
package com.talsano.surveys.presentation.text.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.internal.ImageLoaderProvider
import app.survey.util.ValidationStateResolver
import app.survey.util.WindowInsetsHelper
import app.survey2.CloseButtonListener
import app.survey2.SurveyPointViewAnswer
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.NavigationState
import com.talsano.surveys.presentation.widget.create
import styling.ViewStyleUtils

/** A text point's card: survey header, question with answer boxes, submit buttons and footer. */
internal class MicroSurveyPointTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    data class ViewState(
        val contentState: MicroSurveyPointTextContentView.ContentState,
        val surveyInfo: QuestionMetadata,
        val viewData: PointViewData,
        val isFullScreen: Boolean,
        val isPoweredByLinkVisible: Boolean,
    )

    private val card: CardView
    private val container: ViewGroup
    private val surveyHeader: MicroSurveyHeader
    private val content: MicroSurveyPointTextContentView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter
    /**
     * Set by restoreState; validation, isFollowUpAvailable and updateSubmitState throw if they run
     * before it.
     */
    private lateinit var viewState: ViewState

    init {
        inflate(context, SurveyLayouts.view_micro_survey_point_text, this)
        card = findViewById(MicroSurveyIds.view_micro_survey_point_text_card)
        container = findViewById(MicroSurveyIds.view_micro_survey_point_text_container)
        surveyHeader = findViewById(MicroSurveyIds.view_micro_survey_point_text_survey_header)
        content = findViewById(MicroSurveyIds.view_micro_survey_point_text_content)
        submitView = findViewById(MicroSurveyIds.view_micro_survey_point_text_submit)
        footer = findViewById(MicroSurveyIds.view_micro_survey_point_text_footer)
        // The container takes the root insets, while the submit view and footer get bottom insets
        // inside the wrapper.
        WindowInsetsHelper.applyRootInsets(container)
        WindowInsetsHelper.applyBottomViewsInsets(findViewById(MicroSurveyIds.view_micro_survey_point_text_wrapper), listOf(submitView, footer))
    }

    private lateinit var viewDependencies: ImageLoaderProvider
    private lateinit var colorScheme: MicroColorScheme

    fun setDependencies(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        // SRC_IN keeps the drawable's own shape and alpha and swaps only its colour for the
        // scheme's background.
        container.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        surveyHeader.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        footer.applyColorScheme(colorScheme)
    }

    fun restoreState(state: ViewState, uiState: Bundle?) {
        viewState = state
        // Both helpers get the inverse of isFullScreen, so a full-screen point gets false.
        ViewStyleUtils.applyCardStyle(card, !state.isFullScreen)
        WindowInsetsHelper.applyDialogCardInsets(card, !state.isFullScreen)
        surveyHeader.bind(state.surveyInfo)
        footer.isVisible = state.isPoweredByLinkVisible
        // updateSubmitState is passed as the text callback, so each edit re-checks validation and
        // refreshes the buttons.
        content.bind(state.contentState, uiState, viewDependencies, colorScheme, ::updateSubmitState)
        // Run once after binding, so the buttons match any restored text.
        updateSubmitState()
    }

    /**
     * Adapts the plain lambda to the header's CloseButtonListener type.
     */
    fun setOnCloseSurveyClick(onClick: () -> Unit) = surveyHeader.setOnCloseButtonListener(object : CloseButtonListener() {
        override fun onViewClick(view: View) = onClick()
    })

    fun setOnSubmitClick(onClick: () -> Unit) = submitView.setOnSubmitClick(onClick)

    fun setOnBackClick(onClick: () -> Unit) = submitView.setOnBackClick(onClick)

    fun setOnPoweredByClick(onClick: () -> Unit) = footer.setOnPoweredByClick(onClick)

    /** The newest answer box must be filled in when the point requires an answer. */
    fun getCurrentValidationState(): QuestionValidationState = ValidationStateResolver.resolve(
        isAnswerRequired = viewState.viewData.isMandatoryNonSkippable,
        isAnswered = content.items.last().answer.input.isNotBlank(),
        isCommentMissing = false,
        disclaimerSettings = null,
        isDisclaimerChecked = false,
    )

    /** Another follow-up question may be asked while fewer than the settings' maximum have been. */
    fun isFollowUpAvailable(): Boolean {
        // Settings of any other type allow no follow-ups.
        val settings = viewState.contentState.surveyPoint.settings as? SurveyPointTextSettings ?: return false
        // The count includes the main question. With maxFollowUpQuestions 2: one or two items give
        // true, and three items, which means two follow-ups already asked, give false.
        return content.items.size <= settings.maxFollowUpQuestions
    }

    fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps the submit view's space, so the card does not change height while
        // loading.
        submitView.isInvisible = isLoading
    }

    /**
     * Every box, main question first, in the order they were added.
     */
    fun getAnswers(): List<MicroSurveyPointTextAdapterItem> = content.items

    /** One answer: the texts of the question and of its follow-ups, a line each. */
    fun getAnswer() = SurveyPointViewAnswer(
        listOf(SurveyAnswer(content = content.items.joinToString("\n") { it.answer.input })), null
    )

    fun showQuestion(question: String) {
        // The new empty box becomes the last item, which validation checks. So a required point
        // cannot be submitted until the follow-up is answered.
        content.addQuestion(question)
        updateSubmitState()
    }

    /**
     * Only the content's boxes are saved; the header and button state come back from restoreState.
     */
    fun getCurrentUiState(): Bundle = content.currentUiState

    /**
     * Combines the point's view data with the validation of the newest box.
     */
    private fun updateSubmitState() =
        submitView.setState(NavigationState.create(viewState.viewData, getCurrentValidationState()))
}
