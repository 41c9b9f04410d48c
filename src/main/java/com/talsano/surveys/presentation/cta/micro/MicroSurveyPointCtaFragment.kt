/*
 * Sets up a call-to-action point's screen. It tints the container with the scheme's background,
 * styles the card as a dialog unless the survey is full screen, and wires the survey header,
 * question header, branding footer and submit bar to the presenter and DisplayEngine. The point
 * takes no input, so Submit is enabled from the start. Submit sends an empty answer through the
 * presenter and, for a close-type button, then dismisses.
 */
package com.talsano.surveys.presentation.cta.micro

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import app.internal.ImageLoaderProvider
import app.survey.util.WindowInsetsHelper
import app.survey2.CloseButtonListener
import app.survey2.SurveyPointViewAnswer
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.NavigationState
import com.talsano.surveys.presentation.widget.create
import styling.ViewStyleUtils

/**
 * A call-to-action point (next, close or link button): its button sends an empty answer and goes
 * on; a link button also opens its link, a close button then closes the survey.
 */
internal class MicroSurveyPointCtaFragment :
    MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_cta) {

    override fun onSetup(
        view: View, viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine, colorScheme: MicroColorScheme
    ) {
        // The base setup runs first, before presenter is read below.
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        // The cast throws ClassCastException if the presenter holds another kind of point.
        val point = presenter.surveyPoint as SurveyCtaSurveyPoint
        val container = view.findViewById<ViewGroup>(MicroSurveyIds.view_micro_survey_point_cta_container)
        val card = view.findViewById<CardView>(MicroSurveyIds.view_micro_survey_point_cta_card)
        // SRC_IN keeps the drawable's shape and replaces its colour with the scheme background.
        container.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        WindowInsetsHelper.applyRootInsets(container)
        // Both calls get true only when the survey is not full screen, so the card keeps its
        // dialog styling and insets just in that case.
        ViewStyleUtils.applyCardStyle(card, !displayEngine.isFullScreen())
        WindowInsetsHelper.applyDialogCardInsets(card, !displayEngine.isFullScreen())

        view.findViewById<MicroSurveyHeader>(MicroSurveyIds.view_micro_survey_point_cta_survey_header).apply {
            applyColorScheme(colorScheme)
            bind(presenter.createSurveyInfo())
            setOnCloseButtonListener(object : CloseButtonListener() {
                // The close icon ends the whole survey through DisplayEngine, not just this point.
                override fun onViewClick(view: View) = displayEngine.surveyClosed()
            })
        }
        view.findViewById<MicroQuestionHeader>(MicroSurveyIds.view_micro_survey_point_cta_question_header).apply {
            setup(viewDependencies, colorScheme)
            bind(presenter.createHeaderData())
        }
        view.findViewById<MicroSurveyFooter>(MicroSurveyIds.view_micro_survey_point_cta_footer).apply {
            // DisplayEngine returns true only when a survey is set and its hideBranding is false;
            // with no survey the footer is hidden.
            isVisible = displayEngine.isPoweredByVisible()
            applyColorScheme(colorScheme)
            setOnPoweredByClick { presenter.openSurveyLink(activity) }
        }
        view.findViewById<MicroSubmitView>(MicroSurveyIds.view_micro_survey_point_cta_submit).apply {
            applyColorScheme(colorScheme)
            // SUCCESS is fixed because a CTA has nothing to validate.
            setState(NavigationState.create(presenter.createViewData(requireContext()), QuestionValidationState.SUCCESS))
            setOnBackClick(presenter::onBackClick)
            setOnSubmitClick {
                // The answer is submitted before any dismiss, so a close button still records its
                // empty answer.
                presenter.submitCta(SurveyPointViewAnswer(emptyList(), null), point, requireContext())
                // The answer type string is parsed on each click; only BUTTON_CLOSE leads to
                // dismiss.
                if (SurveyAnswerType.fromString(point.answerType) == SurveyAnswerType.BUTTON_CLOSE) presenter.dismiss()
            }
        }
    }
}
