/*
 * Base card for point views. A subclass passes its layout and seven view ids, binds its own
 * content, then calls bindCard, which fills the header, footer and disclaimer and computes the
 * Submit/Back state. Clicks on the child views go to listener fields filled by the public setters,
 * so listeners may be set before or after construction. The Submit state is recomputed when the
 * card is bound, when the disclaimer checkbox toggles and when an answer is picked. Answers leave
 * through answerSelected with the disclaimer checkbox state attached.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import app.survey.util.ValidationStateResolver
import app.survey.util.WindowInsetsHelper
import app.survey2.CloseButtonListener
import app.survey2.SurveyPointViewAnswer
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.getCheckboxStateToSend
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import styling.ViewStyleUtils
import views.UiStateMerger

/**
 * The card of the date, numerical, shape, smiley scale and matrix points: the survey header, the
 * point's content, its disclaimer, the Submit/Back buttons and the powered-by footer. The ids are
 * those of the point's own view_micro_survey_point_ layout, in the order card, container, wrapper,
 * survey header, disclaimer, submit, footer.
 */
abstract class MicroSurveyPointCardView(context: Context, attrs: AttributeSet?, @LayoutRes layoutId: Int, vararg ids: Int) :
    FrameLayout(context, attrs) {

    /**
     * Receives the answer, with the checkbox state attached, and whether it may be sent at once.
     * It stays null until setOnAnswerSelected is called.
     */
    private var onAnswerSelected: ((SurveyPointViewAnswer, Boolean) -> Unit)? = null
    private var onCloseSurveyClick: (() -> Unit)? = null
    private var onSubmitClick: (() -> Unit)? = null
    private var onBackClick: (() -> Unit)? = null
    private var onPoweredByClick: (() -> Unit)? = null

    private val card: CardView
    private val container: ViewGroup
    private val header: MicroSurveyHeader
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter
    /**
     * Only bindCard sets this. updateSubmitState checks that it is set, but validationState reads
     * it unguarded and so needs bindCard to have run.
     */
    private lateinit var pointViewData: PointViewData
    private var disclaimerSettings: DisclaimerSettings? = null

    init {
        inflate(context, layoutId, this)
        // ids must hold at least seven entries in the documented order; a shorter vararg throws
        // here on indexing.
        card = findViewById(ids[0])
        container = findViewById(ids[1])
        header = findViewById(ids[3])
        disclaimer = findViewById(ids[4])
        submitView = findViewById(ids[5])
        footer = findViewById(ids[6])
        WindowInsetsHelper.applyRootInsets(container)
        // The wrapper, ids[2], is used only here, to pass bottom insets to the disclaimer, the
        // submit row and the footer.
        WindowInsetsHelper.applyBottomViewsInsets(findViewById<View>(ids[2]), listOf(disclaimer, submitView, footer))
        header.setOnCloseButtonListener(object : CloseButtonListener() {
            override fun onViewClick(view: View) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footer.setOnPoweredByClick { onPoweredByClick?.invoke() }
        // A checkbox toggle before bindCard does nothing, because updateSubmitState returns until
        // the view data is set.
        disclaimer.setOnCheckboxToggle(::updateSubmitState)
    }

    /** The flag is true when the answer may go at once: no disclaimer checkbox waits to be ticked. */
    fun setOnAnswerSelected(listener: (SurveyPointViewAnswer, Boolean) -> Unit) {
        onAnswerSelected = listener
    }

    fun setOnCloseSurveyClick(listener: () -> Unit) {
        onCloseSurveyClick = listener
    }

    fun setOnSubmitClick(listener: () -> Unit) {
        onSubmitClick = listener
    }

    fun setOnBackClick(listener: () -> Unit) {
        onBackClick = listener
    }

    fun setOnPoweredByClick(listener: () -> Unit) {
        onPoweredByClick = listener
    }

    /** What the content holds now, judged by [validationState]. */
    protected abstract fun resolveValidationState(): QuestionValidationState

    protected fun applyCardColorScheme(colorScheme: MicroColorScheme) {
        // SRC_IN keeps the shape and alpha of the container background but paints it in the
        // scheme's background colour.
        container.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        header.applyColorScheme(colorScheme)
        footer.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }

    /** Binds everything around the content; the content must be bound first, as the submit state reads it. */
    protected fun bindCard(
        metadata: QuestionMetadata,
        viewData: PointViewData,
        isFooterVisible: Boolean,
        isFullScreen: Boolean,
        disclaimerSettings: DisclaimerSettings?,
        savedState: Bundle?,
    ) {
        pointViewData = viewData
        this.disclaimerSettings = disclaimerSettings
        // Both helpers receive whether the card is shown as a dialog rather than full screen.
        ViewStyleUtils.applyCardStyle(card, !isFullScreen)
        WindowInsetsHelper.applyDialogCardInsets(card, !isFullScreen)
        header.bind(metadata)
        footer.isVisible = isFooterVisible
        // The disclaimer is bound before the submit state is computed, because validationState
        // reads its checkbox.
        disclaimer.bind(MicroDisclaimerView.BindingData(disclaimerSettings), savedState)
        disclaimer.isVisible = disclaimerSettings != null
        // Restoring the checkbox in disclaimer.bind may already have run updateSubmitState. This
        // call covers the case where the flag did not change.
        updateSubmitState()
    }

    protected fun updateSubmitState() {
        if (!::pointViewData.isInitialized) return
        submitView.setState(NavigationState.create(pointViewData, resolveValidationState()))
    }

    /**
     * Passes the resolver the point's mandatory flag, the content's answer and comment facts, and
     * the disclaimer settings with the current checkbox flag. isCommentMissing defaults to false.
     */
    protected fun validationState(isAnswered: Boolean, isCommentMissing: Boolean = false) =
        ValidationStateResolver.resolve(pointViewData.isMandatoryNonSkippable, isAnswered, isCommentMissing, disclaimerSettings, disclaimer.isCheckboxChecked)

    protected fun viewAnswer(answers: List<SurveyAnswer>) =
        SurveyPointViewAnswer(answers, disclaimerSettings?.let { getCheckboxStateToSend(it, disclaimer.isCheckboxChecked) })

    /**
     * Merges the content's own Bundle with the disclaimer's checked flag, so saved state passed
     * back to bindCard can restore both.
     */
    protected fun uiState(contentState: Bundle) = UiStateMerger.merge(contentState, disclaimer.currentUiState)

    /** A picked answer updates Submit and is offered for sending at once. */
    protected fun answerSelected(answers: List<SurveyAnswer>) {
        updateSubmitState()
        // The flag is true when there is no disclaimer or when its checkbox is hidden. For
        // example, settings with checkboxVisible false give true, and a visible checkbox gives
        // false.
        onAnswerSelected?.invoke(viewAnswer(answers), disclaimerSettings?.checkboxVisible != true)
    }
}
