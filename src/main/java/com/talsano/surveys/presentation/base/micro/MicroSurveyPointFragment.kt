/*
 * Base fragment for micro-styled survey points. During setup it colours the status bar, and it
 * gives subclasses the survey state store and a presenter for their point, both taken from the
 * hosting SurveyActivity. The presenter is built on first use from the SURVEY_POINT argument and
 * the activity's DisplayEngine, through createPresenter, which subclasses may override. Subclasses
 * that override onSetup must call super, or the status bar keeps its old colour.
 */
package com.talsano.surveys.presentation.base.micro

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointFragment
import app.internal.ImageLoaderProvider
import app.survey2.SurveyPointPresenter
import app.survey2.SurveyStateStore
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import survey.formsubmit.FormSurveyPointPresenter

abstract class MicroSurveyPointFragment(@LayoutRes layoutId: Int) :
    SurveyPointFragment<MicroColorScheme>(layoutId) {

    /**
     * The window only paints statusBarColor when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the
     * flag is added before the colour is assigned.
     */
    private fun applyStatusBarColor(statusColor: Int) {
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = statusColor
        }
    }

    /**
     * This is read from the activity on every access. It throws if the fragment is detached, if
     * the host is not a SurveyActivity, or if getViewModel returns null.
     */
    private val surveyViewModel: SurveyStateStore
        get() = (requireActivity() as SurveyActivity).getViewModel()
            ?: error("SurveyViewModel is not initialized")

    protected val viewModel: SurveyStateStore
        get() = surveyViewModel

    /** The presenter of the point SurveyActivity put in the arguments, made on first use. */
    protected val presenter: SurveyPointPresenter<*> by lazy {
        // The lazy delegate runs this block once, so the argument and the engine are read on first
        // access and the same presenter is reused afterwards. A missing argument or engine throws.
        @Suppress("DEPRECATION")
        val point = requireArguments().getParcelable<SurveyPoint>("SURVEY_POINT") ?: error("No survey point")
        val engine = (requireActivity() as SurveyActivity).getEngine() ?: error("DisplayEngine is not initialized")
        createPresenter(point, engine)
    }

    /** Form points get the form presenter, every other point the question presenter. */
    protected open fun createPresenter(point: SurveyPoint, engine: DisplayEngine): SurveyPointPresenter<*> =
        when (point) {
            is SurveyFormSurveyPoint -> FormSurveyPointPresenter(point, engine)
            else -> QuestionPointPresenter(point, engine)
        }

    @CallSuper
    override fun onSetup(
        view: View,
        viewDependencies: ImageLoaderProvider,
        displayEngine: DisplayEngine,
        colorScheme: MicroColorScheme,
    ) {
        // Full screen takes the scheme's background colour. Otherwise the status bar is left
        // transparent.
        val statusBarColor = if (displayEngine.isFullScreen()) colorScheme.background else Color.TRANSPARENT
        applyStatusBarColor(statusBarColor)
    }

}
