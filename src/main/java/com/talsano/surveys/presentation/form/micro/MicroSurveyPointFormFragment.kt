/*
 * Sets up a form point: one text input per settings field, a submit bar, and the same header,
 * footer and card styling as the other micro points. Typed texts live in texts, keyed by field id;
 * each edit re-runs every field's validator and sets Submit to SUCCESS or ANSWER_MISSING. onStop
 * saves texts to the view model under the point's id, and onSetup reads them back, so the inputs
 * keep their text when the view is rebuilt. Submit sends one answer per field, and only when all
 * validators pass.
 */
package com.talsano.surveys.presentation.form.micro

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import app.internal.ImageLoaderProvider
import app.survey.util.ValidatorFactory
import app.survey.util.WindowInsetsHelper
import app.survey2.CloseButtonListener
import app.survey2.SurveyPointViewAnswer
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput
import com.talsano.surveys.presentation.widget.NavigationState
import com.talsano.surveys.presentation.widget.create
import styling.ViewStyleUtils

/** A form point: one text input per field; it is sent once every required field passes its check. */
internal class MicroSurveyPointFormFragment :
    MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_form) {

    /** What is typed in each field, by field id; kept across a recreated view. */
    private val texts = mutableMapOf<Long, String>()

    override fun onSetup(
        view: View, viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine, colorScheme: MicroColorScheme
    ) {
        super.onSetup(view, viewDependencies, displayEngine, colorScheme)
        val point = presenter.surveyPoint as SurveyFormSurveyPoint
        // Texts are restored only when the view model holds state for this point, and a field with
        // no saved key gets an empty string. Keys are field ids as strings, matching what onStop
        // writes; field 7 is stored under "7".
        viewModel.getPointState(point.id)?.let { state -> point.settings.fields.forEach { texts[it.id] = state.getString(it.id.toString()).orEmpty() } }
        val container = view.findViewById<ViewGroup>(MicroSurveyIds.view_micro_survey_point_form_container)
        val card = view.findViewById<CardView>(MicroSurveyIds.view_micro_survey_point_form_card)
        container.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        WindowInsetsHelper.applyRootInsets(container)
        ViewStyleUtils.applyCardStyle(card, !displayEngine.isFullScreen())
        WindowInsetsHelper.applyDialogCardInsets(card, !displayEngine.isFullScreen())

        view.findViewById<MicroSurveyHeader>(MicroSurveyIds.view_micro_survey_point_form_survey_header).apply {
            applyColorScheme(colorScheme)
            bind(presenter.createSurveyInfo())
            setOnCloseButtonListener(object : CloseButtonListener() {
                override fun onViewClick(view: View) = displayEngine.surveyClosed()
            })
        }
        view.findViewById<MicroQuestionHeader>(MicroSurveyIds.view_micro_survey_point_form_content_header).apply {
            setup(viewDependencies, colorScheme)
            bind(presenter.createHeaderData())
        }
        view.findViewById<MicroSurveyFooter>(MicroSurveyIds.view_micro_survey_point_form_footer).apply {
            isVisible = displayEngine.isPoweredByVisible()
            applyColorScheme(colorScheme)
            setOnPoweredByClick { presenter.openSurveyLink(activity) }
        }
        val submitView = view.findViewById<MicroSubmitView>(MicroSurveyIds.view_micro_survey_point_form_submit)
        val viewData = presenter.createViewData(requireContext())
        // One validator per field, built once per setup and looked up by field id in isValid.
        val validators = point.settings.fields.associate { it.id to ValidatorFactory.create(it, requireContext()) }
        // Every field's validator runs on its text, and a field not yet typed in counts as empty;
        // any failure makes the form invalid.
        fun isValid() = point.settings.fields.all { validators.getValue(it.id).validate(texts[it.id].orEmpty()).isSuccess }
        fun updateSubmitState() = submitView.setState(
            NavigationState.create(viewData, if (isValid()) QuestionValidationState.SUCCESS else QuestionValidationState.ANSWER_MISSING)
        )
        val inputs = view.findViewById<LinearLayout>(MicroSurveyIds.view_micro_survey_point_form_content_container)
        // Old children are removed first, so the container holds exactly one input per field after
        // each setup.
        inputs.removeAllViews()
        point.settings.fields.forEach { field ->
            inputs.addView(MicroTalsanoTextInput(requireContext()).apply {
                applyColorScheme(colorScheme)
                setInputHint(presenter.getMessages().inputTextPlaceholder.orEmpty())
                bind(texts[field.id].orEmpty(), 0) {
                    // Each keystroke stores the text and refreshes Submit, so Submit follows the
                    // form as it is typed.
                    texts[field.id] = it
                    updateSubmitState()
                }
            })
        }
        submitView.applyColorScheme(colorScheme)
        submitView.setOnBackClick(presenter::onBackClick)
        submitView.setOnSubmitClick {
            // Clicks do nothing while the form is invalid. A valid form sends every field, an
            // untouched one as empty content.
            if (isValid()) presenter.submitAnswer(
                SurveyPointViewAnswer(point.settings.fields.map { SurveyAnswer(questionAnswerId = it.id, content = texts[it.id].orEmpty()) }, null)
            )
        }
        // Runs once at the end so Submit matches the restored texts before any typing.
        updateSubmitState()
    }

    override fun onStop() {
        super.onStop()
        // Saves every entry of texts, empty ones included, under the field id as a string.
        val state = android.os.Bundle().apply { texts.forEach { (id, text) -> putString(id.toString(), text) } }
        viewModel.savePointState(presenter.surveyPoint.id, state)
    }
}
