/*
 * Lays out an NPS point as a card with the survey header, the scale content, submit buttons and a
 * footer, and sets insets for the container and the bottom views. setup applies colours to each
 * part and hands the content its lateinit colours, so it must come before bind. bind stores the
 * view state, which validation and the submit state read afterwards. Choosing a score recomputes
 * the submit state and reports the answer to the registered listener, with true as the second
 * argument. Close, submit, back and powered-by clicks go to the parts that own those buttons.
 */
package com.talsano.surveys.presentation.nps.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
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
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.NavigationState
import com.talsano.surveys.presentation.widget.create
import styling.ViewStyleUtils

/** An NPS point's card: survey header, question with the 0-10 scale, submit buttons and footer. */
internal class MicroSurveyPointNpsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    data class ViewState(
        val contentData: MicroSurveyPointNpsContentView.ContentData,
        val surveyInfo: QuestionMetadata,
        val viewData: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )

    private val card: CardView
    private val container: ViewGroup
    private val surveyHeader: MicroSurveyHeader
    private val content: MicroSurveyPointNpsContentView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter
    /**
     * Set in bind; reading currentValidationState or calling updateSubmitState before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewState: ViewState
    private var onAnswerSelected: ((SurveyPointViewAnswer, Boolean) -> Unit)? = null

    init {
        inflate(context, SurveyLayouts.view_micro_survey_point_nps, this)
        card = findViewById(MicroSurveyIds.view_micro_survey_point_nps_card)
        container = findViewById(MicroSurveyIds.view_micro_survey_point_nps_container)
        surveyHeader = findViewById(MicroSurveyIds.view_micro_survey_point_nps_survey_header)
        content = findViewById(MicroSurveyIds.view_micro_survey_point_nps_content)
        submitView = findViewById(MicroSurveyIds.view_micro_survey_point_nps_submit)
        footer = findViewById(MicroSurveyIds.view_micro_survey_point_nps_footer)
        WindowInsetsHelper.applyRootInsets(container)
        WindowInsetsHelper.applyBottomViewsInsets(findViewById(MicroSurveyIds.view_micro_survey_point_nps_wrapper), listOf(submitView, footer))
    }

    /**
     * Recomputed on each read from the current selection and the mandatory, non-skippable flag,
     * with the comment and disclaimer inputs passed as absent.
     */
    val currentValidationState: QuestionValidationState
        get() = ValidationStateResolver.resolve(
            isAnswerRequired = viewState.viewData.isMandatoryNonSkippable,
            isAnswered = content.selectedAnswer != null,
            isCommentMissing = false,
            disclaimerSettings = null,
            isDisclaimerChecked = false,
        )

    val answer: SurveyPointViewAnswer
        get() = SurveyPointViewAnswer(listOfNotNull(content.selectedAnswer?.let(::toAnswer)), null)

    val currentUiState: Bundle
        get() = content.currentUiState

    fun setup(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        // Tints the container's background drawable with the scheme's background colour using
        // SRC_IN, which keeps the drawable's shape.
        container.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        surveyHeader.applyColorScheme(colorScheme)
        content.setup(viewDependencies, colorScheme)
        submitView.applyColorScheme(colorScheme)
        footer.applyColorScheme(colorScheme)
    }

    /** Choosing a score may submit it at once: the point has no disclaimer to tick first. */
    fun bind(viewState: ViewState, uiState: Bundle?) {
        this.viewState = viewState
        // Both calls receive true only when the point is not shown full screen.
        ViewStyleUtils.applyCardStyle(card, !viewState.isFullScreen)
        WindowInsetsHelper.applyDialogCardInsets(card, !viewState.isFullScreen)
        surveyHeader.bind(viewState.surveyInfo)
        footer.isVisible = viewState.isFooterVisible
        // Each pick recomputes the submit state first, then reports the answer at once.
        content.bind(viewState.contentData, uiState) { option ->
            updateSubmitState()
            onAnswerSelected?.invoke(SurveyPointViewAnswer(listOf(toAnswer(option)), null), true)
        }
        // Also runs after binding, so a restored score sets the submit state before any click.
        updateSubmitState()
    }

    fun setOnAnswerSelected(listener: (SurveyPointViewAnswer, Boolean) -> Unit) {
        onAnswerSelected = listener
    }

    /**
     * Wraps the plain callback in the CloseButtonListener the survey header expects.
     */
    fun setOnCloseSurveyClick(onClick: () -> Unit) = surveyHeader.setOnCloseButtonListener(object : CloseButtonListener() {
        override fun onViewClick(view: View) = onClick()
    })

    fun setOnSubmitClick(onClick: () -> Unit) = submitView.setOnSubmitClick(onClick)

    fun setOnBackClick(onClick: () -> Unit) = submitView.setOnBackClick(onClick)

    fun setOnPoweredByClick(onClick: () -> Unit) = footer.setOnPoweredByClick(onClick)

    /**
     * The score is sent as option.value.toString(), e.g. a value of 9 becomes the content "9";
     * other SurveyAnswer fields keep their defaults.
     */
    private fun toAnswer(option: TalsanoNpsAnswerOption) = SurveyAnswer(content = option.value.toString())

    /**
     * NavigationState is built from the stored view data and the current validation, so this needs
     * bind to have set viewState.
     */
    private fun updateSubmitState() =
        submitView.setState(NavigationState.create(viewState.viewData, currentValidationState))
}
