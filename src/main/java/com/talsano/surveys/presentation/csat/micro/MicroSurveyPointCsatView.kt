/*
 * Shows one CSAT question as a card that stacks a header, the answer content, an optional
 * disclaimer, submit and back controls and a footer, all inflated once in init. bindData must run
 * before anything reads the binding: it styles the card as a dialog or full screen, binds the
 * content and header, then the disclaimer, and finally computes the submit state. Content
 * validation updates and disclaimer checkbox toggles both lead to updateSubmitState, which
 * rebuilds the navigation state from currentValidationState. User actions are passed on through
 * the nullable callback properties, and every answer sent out also carries the disclaimer checkbox
 * state when disclaimer settings exist.
 */
package com.talsano.surveys.presentation.csat.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import views.UiStateMerger
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.getCheckboxStateToSend
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.NavigationState
import com.talsano.surveys.presentation.widget.create
import app.survey2.CloseButtonListener
import app.survey2.SurveyPointViewAnswer
import app.internal.ImageLoaderProvider
import app.survey.util.ValidationStateResolver
import app.survey.util.WindowInsetsHelper
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import styling.ViewStyleUtils

class MicroSurveyPointCsatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) :
    FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Input for bindData. settings is computed when the object is built by casting the question's
     * settings, so a question whose settings are not SurveyPointCsatSettings makes the constructor
     * throw ClassCastException.
     */
    data class BindingData(
        val contentBindingData: MicroSurveyPointCsatContentView.BindingData,
        val surveyHeaderBindingData: QuestionMetadata,
        val submitViewConfig: PointViewData,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        private val surveyQuestion: SurveyQuestionSurveyPoint = contentBindingData.surveyQuestion
        val settings: SurveyPointCsatSettings = surveyQuestion.settings as SurveyPointCsatSettings
    }

    /**
     * The second argument comes from isSubmitEnabled, which is false whenever the header is
     * skipped or a disclaimer checkbox is shown.
     */
    var onAnswerSelected: ((SurveyPointViewAnswer, isSubmitEnabled: Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Assigned only in bindData. Reading answer, currentValidationState or the disclaimer settings
     * earlier, including from a content selection callback, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    private val card: CardView
    private val container: ViewGroup
    private val wrapper: ViewGroup
    private val header: MicroSurveyHeader
    private val content: MicroSurveyPointCsatContentView
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter

    init {
        // inflate attaches the layout to this FrameLayout, and every child view is looked up from
        // the returned root.
        val root = inflate(context, SurveyLayouts.view_micro_survey_point_csat, this)
        card = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_card)
        container = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_container)
        wrapper = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_wrapper)
        header = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_survey_header)
        content = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_content)
        disclaimer = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_disclaimer)
        submitView = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_submit)
        footer = root.findViewById(MicroSurveyIds.view_micro_survey_point_csat_footer)

        setupTransitions()
        setupListeners()
    }

    private fun setupTransitions() {
        WindowInsetsHelper.applyRootInsets(container)
        // The disclaimer, submit view and footer are handed to the helper as the bottom views for
        // the wrapper's inset handling.
        WindowInsetsHelper.applyBottomViewsInsets(
            contentWrapper = wrapper,
            bottomViews = listOf(disclaimer, submitView, footer),
        )
    }

    private fun setupListeners() {
        // The single selected answer is wrapped in a list so it goes through the same createAnswer
        // as the answer getter and gets the checkbox state attached.
        content.setOnAnswerSelected { answer ->
            val surveyViewAnswer = createAnswer(listOf(answer))
            onAnswerSelected?.invoke(
                /* answer = */ surveyViewAnswer,
                /* isSubmitEnabled = */ isSubmitEnabled(),
            )
        }

        header.setOnCloseButtonListener(object : CloseButtonListener() {
            override fun onViewClick(view: View) {
                onCloseSurveyClick?.invoke()
            }
        })

        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }

        footer.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    /**
     * The disclaimer is bound even when its settings are null and is then hidden. Toggling the
     * checkbox re-checks the submit state, because the validation state depends on it.
     */
    private fun bindDisclaimer(savedState: Bundle?) {
        val data = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimer.bind(data, savedState)
        disclaimer.visibility = if (disclaimerSettings != null) View.VISIBLE else View.GONE
        disclaimer.setOnCheckboxToggle(::updateSubmitState)
    }

    /**
     * Called from bindData, from content validation updates and from checkbox toggles, so the
     * submit controls follow the latest validation state.
     */
    private fun updateSubmitState() {
        val navigationState = NavigationState.create(
            viewConfig = bindingData.submitViewConfig,
            validationState = currentValidationState,
        )
        submitView.setState(navigationState)
    }

    /**
     * Example: with the header skipped this is false, whatever the disclaimer shows.
     */
    private fun isSubmitEnabled() = !isHeaderSkipped() && !isDisclaimerCheckboxVisible()

    /**
     * The checkbox part is null when there are no disclaimer settings. Otherwise it comes from
     * getCheckboxStateToSend, using the settings and the checkbox's current state.
     */
    private fun createAnswer(answers: List<SurveyAnswer>) = SurveyPointViewAnswer(
        answers,
        disclaimerSettings?.let { getCheckboxStateToSend(it, disclaimer.isCheckboxChecked) },
    )

    /**
     * bindingData is assigned first because bindDisclaimer and updateSubmitState read it. The
     * disclaimer is bound before the final updateSubmitState so validation sees its restored
     * checkbox. savedState goes to both content and disclaimer, matching the two parts merged in
     * currentUiState.
     */
    fun bindData(data: BindingData, savedState: Bundle?) {
        bindingData = data
        val isDialog = !data.isFullScreen
        ViewStyleUtils.applyCardStyle(card, isDialog)
        WindowInsetsHelper.applyDialogCardInsets(card, isDialog)
        content.bindData(bindingData.contentBindingData, savedState)
        content.setOnValidationStateUpdate(::updateSubmitState)
        header.bind(bindingData.surveyHeaderBindingData)

        footer.visibility = if (data.isFooterVisible) View.VISIBLE else View.GONE

        bindDisclaimer(savedState)

        updateSubmitState()
    }

    val answer: SurveyPointViewAnswer
        get() = createAnswer(content.answer)

    /**
     * Merges the content and disclaimer states into one Bundle, which can later be passed back to
     * bindData as savedState.
     */
    val currentUiState: Bundle
        get() = UiStateMerger.merge(content.getCurrentUiState(), disclaimer.currentUiState)

    /**
     * A comment counts as missing only when the header is skipped and the comment text is blank.
     * For example, a skipped header with the comment "  " gives isCommentMissing = true.
     */
    val currentValidationState: QuestionValidationState
        get() = ValidationStateResolver.resolve(
            isAnswerRequired = bindingData.submitViewConfig.isMandatoryNonSkippable,
            isAnswered = content.getSelectedAnswer() != null,
            isCommentMissing = isHeaderSkipped() && content.commentFieldText.isBlank(),
            disclaimerSettings = disclaimerSettings,
            isDisclaimerChecked = disclaimer.isCheckboxChecked,
        )

    fun applyColorScheme(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        // SRC_IN keeps the drawable's alpha shape but replaces its colour with
        // colorScheme.background.
        container.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            /* color = */ colorScheme.background,
            /* blendModeCompat = */ BlendModeCompat.SRC_IN,
        )
        header.applyColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
        footer.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }

    private fun isDisclaimerCheckboxVisible(): Boolean = disclaimerSettings?.checkboxVisible == true

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.disclaimerSettings

    private fun isHeaderSkipped(): Boolean = bindingData.contentBindingData.isHeaderSkipped
}
