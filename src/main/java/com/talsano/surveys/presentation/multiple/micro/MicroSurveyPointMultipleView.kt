/*
 * Shows one multiple-choice survey question inside a card, with a header, the answer list, an
 * optional disclaimer, a submit bar and a footer. The owner must call bindData before reading
 * answer or currentValidationState, because those getters read the lateinit bindingData. After
 * binding, every validation update from the answer list and every disclaimer checkbox toggle runs
 * updateSubmitState. That method recomputes the validation state and pushes a new NavigationState
 * to the submit bar. Clicks on close, submit, back and the footer's powered-by link go to nullable
 * callbacks that the owner assigns.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.annotation.SuppressLint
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
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.getCheckboxStateToSend
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.NavigationState
import com.talsano.surveys.presentation.widget.create
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import styling.ViewStyleUtils
import app.survey2.CloseButtonListener
import app.survey2.SurveyPointViewAnswer
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import app.survey.util.ValidationStateResolver
import app.survey.util.WindowInsetsHelper
import views.UiStateMerger

@SuppressLint("ViewConstructor")
internal class MicroSurveyPointMultipleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Holds everything bindData needs for one question, so one object fully describes a binding.
     */
    data class BindingData(
        val contentBindingData: MicroSurveyPointMultipleContentView.ContentBindingData,
        val surveyHeaderBindingData: QuestionMetadata,
        val submitViewConfig: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        /**
         * Computed once, when the binding data is built; the `as` cast throws ClassCastException
         * if the question's settings are of any other type.
         */
        val settings: SurveyPointMultipleSettings = contentBindingData.question.settings as SurveyPointMultipleSettings
    }

    /**
     * These callbacks are read when a click happens, not when the listeners are installed, so they
     * can be assigned after construction; a click while one is null does nothing.
     */
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * inflate attaches the layout to this view and returns this view, so the card lookup and the
     * lookups below all search the same inflated tree; they depend on being declared after this
     * inflation.
     */
    private val card: CardView = inflate(context, SurveyLayouts.view_micro_survey_point_multiple, this).run {
        findViewById<CardView>(MicroSurveyIds.view_micro_survey_point_multiple_card)
    }
    private val container: ViewGroup = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_container)
    private val wrapper: ViewGroup = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_wrapper)
    private val surveyHeader: MicroSurveyHeader = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_survey_header)
    private val content: MicroSurveyPointMultipleContentView = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_content)
    private val disclaimer: MicroDisclaimerView = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_disclaimer)
    private val submitView: MicroSubmitView = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_submit)
    private val footer: MicroSurveyFooter = findViewById(MicroSurveyIds.view_micro_survey_point_multiple_footer)
    /**
     * Assigned only in bindData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    /**
     * Re-read from the bound settings on each access; null means the question has no disclaimer.
     */
    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.disclaimerSettings

    init {
        setupLayout()
        setupListeners()
    }

    /**
     * disclaimerAccepted stays null when the question has no disclaimer; otherwise it is derived
     * from the settings and the current checkbox state.
     */
    val answer: SurveyPointViewAnswer
        get() {
            return SurveyPointViewAnswer(
                answers = content.answer,
                disclaimerAccepted = disclaimerSettings?.let { getCheckboxStateToSend(it, disclaimer.isCheckboxChecked) },
            )
        }

    /**
     * Combines the list's state and the disclaimer's state into one Bundle, which is the shape
     * bindData accepts back as savedState.
     */
    val currentUiState: Bundle?
        get() {
            return UiStateMerger.merge(
                content.currentUiState,
                disclaimer.currentUiState,
            )
        }

    /**
     * The question counts as answered as soon as any item is selected, and a missing comment never
     * blocks it here; for example, a mandatory question with nothing selected passes
     * isAnswerRequired=true and isAnswered=false.
     */
    val currentValidationState: QuestionValidationState
        get() = ValidationStateResolver.resolve(
            isAnswerRequired = bindingData.submitViewConfig.isMandatoryNonSkippable,
            isAnswered = content.getAnswerItems().any { it.isSelected },
            isCommentMissing = false,
            disclaimerSettings = disclaimerSettings,
            isDisclaimerChecked = disclaimer.isCheckboxChecked,
        )

    private fun setupLayout() {
        WindowInsetsHelper.applyRootInsets(container)
        WindowInsetsHelper.applyBottomViewsInsets(wrapper, listOf(disclaimer, submitView, footer))
    }

    private fun setupListeners() {
        surveyHeader.setOnCloseButtonListener(object : CloseButtonListener() {
            override fun onViewClick(view: View) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footer.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    /**
     * Called on every change that can alter validity, so the submit bar always reflects the latest
     * selection and disclaimer state.
     */
    private fun updateSubmitState() {
        val state: NavigationState = NavigationState.create(
            bindingData.submitViewConfig,
            currentValidationState,
        )
        submitView.setState(state)
    }

    /**
     * bindingData is stored first because the insets, disclaimer and submit-state steps below all
     * read it. updateSubmitState runs last so the initial submit state uses the content and
     * disclaimer after savedState has been applied to them.
     */
    fun bindData(
        data: BindingData,
        savedState: Bundle?,
    ) {
        bindingData = data
        // Both calls receive the negated flag, so the card style and dialog insets are turned on
        // only when the view is not full screen.
        ViewStyleUtils.applyCardStyle(card, !data.isFullScreen)
        WindowInsetsHelper.applyDialogCardInsets(card, !data.isFullScreen)

        content.bind(data.contentBindingData, savedState)
        content.setOnValidationStateUpdate {
            updateSubmitState()
        }

        surveyHeader.bind(data.surveyHeaderBindingData)

        footer.isVisible = data.isFooterVisible
        bindDisclaimer(savedState)
        updateSubmitState()
    }

    /**
     * The disclaimer is bound even when its settings are null, in which case it is hidden; its
     * checkbox state still feeds validation.
     */
    private fun bindDisclaimer(savedState: Bundle?) {
        val data: MicroDisclaimerView.BindingData = MicroDisclaimerView.BindingData(
            settings = disclaimerSettings,
        )
        disclaimer.bind(data, savedState)
        disclaimer.isVisible = disclaimerSettings != null
        disclaimer.setOnCheckboxToggle {
            updateSubmitState()
        }
    }

    fun applyColorScheme(
        viewDependencies: ImageLoaderProvider,
        colorScheme: MicroColorScheme,
    ) {
        // SRC_IN keeps the shape of the existing background drawable but replaces its colour with
        // the scheme's background colour.
        container.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.background,
            BlendModeCompat.SRC_IN,
        )
        surveyHeader.applyColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
        footer.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }
}
