/*
 * Renders one single-choice micro survey question inside a card, with a header, the answer list,
 * an optional disclaimer checkbox, submit and back controls, and a footer. The layout is inflated
 * and its children are wired once at construction. bindData must run before anything that reads
 * bindingData, including the answer, the validation state and the disclaimer lookups. Answer
 * picks, content validation updates and checkbox toggles all go through currentValidationState
 * into the submit view's navigation state. Selections and button clicks are forwarded to the
 * public callback properties.
 */
package com.talsano.surveys.presentation.single.micro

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

import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import styling.ViewStyleUtils
import app.survey.util.ValidationStateResolver
import app.survey.util.WindowInsetsHelper
import views.UiStateMerger

import app.survey2.CloseButtonListener
import app.survey2.SurveyPointViewAnswer

import resources.MicroSurveyImplIds
import resources.MicroSurveyImplLayouts

import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.getCheckboxStateToSend
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.NavigationState
import com.talsano.surveys.presentation.widget.create

internal class MicroSurveyPointSingleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {
    /**
     * Everything bindData needs for one question; isFullScreen switches the card between dialog
     * styling with margins and full-screen styling without them.
     */
    data class BindingData(
        val contentBindingData: MicroSurveyPointSingleContentView.ContentState,
        val surveyHeaderBindingData: QuestionMetadata,
        val submitViewConfig: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        /**
         * Computed once when the data object is built; the question's settings must be
         * SurveyPointSingleSettings, or the cast throws ClassCastException here.
         */
        val settings: SurveyPointSingleSettings = contentBindingData.question.settings as SurveyPointSingleSettings
    }

    private val card: CardView
    private val container: ViewGroup
    private val wrapper: ViewGroup
    private val surveyHeader: MicroSurveyHeader
    private val contentView: MicroSurveyPointSingleContentView
    private val disclaimerView: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter

    /**
     * Set only by bindData, so any member that reaches disclaimerSettings throws
     * UninitializedPropertyAccessException if it is used earlier.
     */
    private lateinit var bindingData: BindingData

    init {
        val rootView =
            inflate(context, MicroSurveyImplLayouts.view_micro_survey_point_single, this)
        card = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_card)
        container = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_container)
        wrapper = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_wrapper)
        surveyHeader = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_survey_header)
        contentView = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_content)
        disclaimerView = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_disclaimer)
        submitView = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_submit)
        footerView = rootView.findViewById(MicroSurveyImplIds.view_micro_survey_point_single_footer)

        initStyles()
        setupListeners()
    }

    /**
     * The disclaimer is hidden when the question has no disclaimer settings. Toggling the checkbox
     * recomputes the submit state, because the validation result depends on isDisclaimerChecked.
     */
    private fun bindDisclaimer(savedState: Bundle?) {
        val disclaimerState = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimerView.bind(disclaimerState, savedState)
        disclaimerView.isVisible = disclaimerSettings != null
        disclaimerView.setOnCheckboxToggle { updateSubmitState() }
    }

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.disclaimerSettings

    /**
     * Sent with every answer selection. It is false whenever the disclaimer checkbox is visible or
     * an answer with a comment was picked first; for example, with a visible checkbox every
     * selection reports false, whichever answer was picked.
     */
    private val isSubmitAllowed: Boolean
        get() = !contentView.wasAnswerWithCommentSelectedFirst && !isCheckboxVisible()

    /**
     * An answer counts as given when any item is selected. A comment counts as missing when a
     * selected item offers a mandatory comment whose text is blank, so a comment of only spaces is
     * still missing.
     */
    val currentValidationState: QuestionValidationState
        get() = ValidationStateResolver.resolve(
            isAnswerRequired = bindingData.submitViewConfig.isMandatoryNonSkippable,
            isAnswered = contentView.getAnswerItems().any { it.isSelected },
            isCommentMissing = contentView.getAnswerItems().any { it.isSelected && it.isCommentAvailable && it.isCommentMandatory && it.comment.isBlank() },
            disclaimerSettings = disclaimerSettings,
            isDisclaimerChecked = disclaimerView.isCheckboxChecked
        )

    /**
     * The checkbox state is null when there are no disclaimer settings; otherwise it is derived
     * from those settings and whether the checkbox is currently checked.
     */
    private fun buildAnswer(answers: List<SurveyAnswer>): SurveyPointViewAnswer {
        return SurveyPointViewAnswer(
            answers,
            disclaimerSettings?.let { getCheckboxStateToSend(it, disclaimerView.isCheckboxChecked) }
        )
    }

    private fun isCheckboxVisible(): Boolean {
        return disclaimerSettings?.checkboxVisible ?: false
    }

    /**
     * Runs from init, before any data is bound; the disclaimer, submit and footer views are given
     * to the wrapper's inset handling as its bottom views.
     */
    private fun initStyles() {
        WindowInsetsHelper.applyRootInsets(container)
        WindowInsetsHelper.applyBottomViewsInsets(wrapper, bottomViews = listOf(disclaimerView, submitView, footerView))
    }

    var onAnswerSelected: ((answer: SurveyPointViewAnswer, isSubmitAllowed: Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Built from the content view's full answer list, unlike onAnswerSelected, which wraps only
     * the single answer that was just picked.
     */
    val answer: SurveyPointViewAnswer
        get() = buildAnswer(contentView.getAnswer())

    /**
     * Merged bundle of content and disclaimer state; passing it back to bindData as uiState
     * restores both.
     */
    val currentUiState: Bundle
        get() = UiStateMerger.merge(contentView.currentUiState, disclaimerView.currentUiState)

    private fun setupListeners() {
        contentView.onAnswerSelected = {
            val selectedAnswer = buildAnswer(listOf(it))
            onAnswerSelected?.invoke(selectedAnswer, isSubmitAllowed)
        }
        surveyHeader.setOnCloseButtonListener(object : CloseButtonListener() {
            override fun onViewClick(view: View) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick {
            onSubmitClick?.invoke()
        }
        submitView.setOnBackClick {
            onBackClick?.invoke()
        }
        footerView.setOnPoweredByClick {
            onPoweredByClick?.invoke()
        }
    }

    /**
     * Combines the point's navigation config with the current validation state. It runs on every
     * bind, every content validation update and every checkbox toggle.
     */
    private fun updateSubmitState() {
        val submitState = NavigationState.create(bindingData.submitViewConfig, currentValidationState)
        submitView.setState(submitState)
    }

    /**
     * Must run before other members that read bindingData. The disclaimer is bound from the saved
     * state before updateSubmitState, so the first submit state already sees the restored checkbox
     * value.
     */
    fun bindData(data: BindingData, uiState: Bundle?) {
        bindingData = data

        ViewStyleUtils.applyCardStyle(card, shouldApplyMargins = !data.isFullScreen)
        WindowInsetsHelper.applyDialogCardInsets(card, isDialog = !data.isFullScreen)

        contentView.bind(data.contentBindingData, uiState)
        contentView.onValidationStateUpdate = { updateSubmitState() }

        surveyHeader.bind(data.surveyHeaderBindingData)

        footerView.isVisible = data.isFooterVisible

        bindDisclaimer(uiState)
        updateSubmitState()
    }

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        // SRC_IN keeps the shape of the container's background drawable and replaces its color
        // with the scheme's background color.
        val colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        container.background.colorFilter = colorFilter

        surveyHeader.applyColorScheme(colorScheme)
        footerView.applyColorScheme(colorScheme)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimerView.applyColorScheme(colorScheme)
    }
}
