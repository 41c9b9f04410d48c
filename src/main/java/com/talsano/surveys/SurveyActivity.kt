/*
 * Hosts one survey session on screen. onCreate takes the shared display engine from SurveyManager,
 * attaches to it under a random per-instance id, restores or creates the state store, then sets up
 * the window and inflates the layout. While resumed, the activity observes the engine's live
 * state. Each display request becomes a fragment, reused by tag or built by the engine's fragment
 * factory, and is swapped into the point container with slide animations that depend on direction.
 * Back presses go to the engine, and the state store survives configuration changes as the
 * retained non-configuration instance, being reset only on final destruction.
 */
package com.talsano.surveys

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import color.ColorBlend
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyPointFragment
import app.surveys.internal.AnimationResources
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import host.SurveyHost
import app.survey2.SurveyStateStore
import state.Observable
import app.survey.util.AccessibilityUtils
import java.util.UUID

/**
 * The Activity responsible for displaying survey questions and managing the overall survey flow.
 * It acts as the host for [SurveyPointFragment]s and coordinates with the [DisplayEngine] to navigate
 * between survey points.
 *
 * This Activity also handles lifecycle events and window adjustments like layout direction and display cutouts.
 */
internal class SurveyActivity : AppCompatActivity(), SurveyHost {
    /**
     * Added in onResume and removed in onPause, so display requests only change fragments while
     * the activity is in the foreground.
     */
    private val displayRequestCallback = Observable.Observer<SurveyPointDisplayRequest> {
        showSurveyPoint(it)
    }

    /**
     * Stays null when SurveyManager has no instance, which is why every later use goes through a
     * safe call.
     */
    private var engine: DisplayEngine? = null
    private var viewModel: SurveyStateStore? = null

    /**
     * Each activity object gets a new id, so a recreated activity attaches and detaches under its
     * own id rather than its predecessor's.
     */
    private val instanceId = UUID.randomUUID().toString()

    fun getEngine(): DisplayEngine? = engine

    fun getViewModel(): SurveyStateStore? = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val instance = SurveyManager.instance
        // With no manager there is nothing to show; finish still leads to onDestroy, where the
        // unset fields are handled by safe calls.
        if (instance == null) {
            finish()
            return
        }

        val current = instance.engine
        engine = current

        // engine is already stored at this point, so onDestroy calls detach with this instanceId
        // even when this check finishes first and attach never ran.
        if (current.survey == null) {
            finish()
            return
        }

        current.attach(this, instanceId)

        // Must run before onRetainCustomNonConfigurationInstance can be asked for the store on a
        // configuration change.
        viewModel = restoreViewModel()

        configureWindow(current)
        applyEntryTransition()
        setContentView(SurveyLayouts.activity_survey)
        registerBackHandler()
        // Must follow setContentView, because it looks up the point container view inflated there.
        applyBackgroundColor()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detach happens on every destruction, including configuration changes, since the next
        // activity attaches with its own new id.
        engine?.detach(instanceId)

        // Clear the view model on final destruction
        if (!isChangingConfigurations) {
            viewModel?.reset()
        }
    }

    override fun onPause() {
        super.onPause()
        engine?.liveState?.removeObserver(displayRequestCallback)
    }

    override fun onResume() {
        super.onResume()
        engine?.liveState?.addObserver(displayRequestCallback)
    }

    @Deprecated("Deprecated in Java", ReplaceWith("surveyViewModel"))
    override fun onRetainCustomNonConfigurationInstance(): Any? = viewModel

    private fun restoreViewModel(): SurveyStateStore {
        // After a configuration change this returns the store handed back by
        // onRetainCustomNonConfigurationInstance; on first launch the value is null and a fresh
        // store is made.
        return (lastCustomNonConfigurationInstance as SurveyStateStore?) ?: SurveyStateStore()
    }

    private fun configureWindow(engine: DisplayEngine) {
        window.decorView.layoutDirection = engine.layoutDirection

        // Lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, also lets the window extend into the display cutout along the
            // short edges.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    private fun registerBackHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Reads the engine when back is pressed and leaves all navigation to it; the
                // callback is enabled from creation and tied to this activity's lifecycle.
                getEngine()?.goBack()
            }
        })
    }

    private fun applyEntryTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // API 34 and above use the per-activity override; older versions use the deprecated
            // pending transition. In both cases 0 gives the outgoing side no animation.
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                android.R.anim.fade_in,
                0
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(
                android.R.anim.fade_in,
                0
            )
        }
    }

    private fun applyExitTransition() {
        val exitAnimation = AnimationResources.talsano_slide_out_bottom
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0,
                exitAnimation
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(
                0,
                exitAnimation
            )
        }
    }

    private fun applyBackgroundColor() {
        // Only a micro color scheme tints the background; any other scheme, or a null engine,
        // leaves the layout's own background.
        val colorScheme = engine?.colorScheme as? MicroColorScheme ?: return
        val dimColor = MicroColorControlOpacity.SurveyBackgroundDim.opacityValue
        // The answer color is blended with the dim opacity to produce the container's backdrop.
        val dimmedColor = ColorBlend.blend(colorScheme.answer, dimColor)
        findViewById<View>(MicroSurveyIds.survey_point_container).setBackgroundColor(dimmedColor)
    }

    private fun showSurveyPoint(pointDisplayRequest: SurveyPointDisplayRequest) {
        val surveyPoint = pointDisplayRequest.surveyPoint
        // The tag comes from the point id, so returning to a point whose fragment still exists
        // reuses that fragment instead of creating a new one.
        val surveyPointTag = surveyPoint.id.toString()

        val existingPointFragment =
            supportFragmentManager.findFragmentByTag(surveyPointTag) as? SurveyPointFragment<*>
        val newPointFragment = existingPointFragment ?: createFragment(surveyPoint)

        // If the requested fragment is already in the container, no transaction runs, so a
        // repeated request for the current point does not replay the animation.
        if (newPointFragment != supportFragmentManager
                .findFragmentById(MicroSurveyIds.survey_point_container) as? SurveyPointFragment<*>
        ) {
            showFragment(
                pointFragment = newPointFragment,
                isNavigatingBack = pointDisplayRequest.isNavigatingBack,
                tag = surveyPointTag
            )
        }
    }

    private fun createFragment(surveyPoint: SurveyPoint): SurveyPointFragment<*> {
        // Throws IllegalStateException when the answer type string is not recognised or the engine
        // or its fragment factory is missing.
        val answerType = checkNotNull(
            SurveyAnswerType.fromString(surveyPoint.answerType)
        )
        return checkNotNull(engine?.fragmentFactory).createFragment(answerType).apply {
            arguments = Bundle().apply {
                // The fragment reads its point back from this "SURVEY_POINT" key.
                putParcelable("SURVEY_POINT", surveyPoint)
            }
        }
    }

    private fun showFragment(
        pointFragment: SurveyPointFragment<*>,
        isNavigatingBack: Boolean,
        tag: String
    ) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val isTalkBackEnabled = AccessibilityUtils.isTouchExplorationEnabled(this)
        // Slide animations are skipped while touch exploration is on; the fragment is then
        // replaced without animation.
        if (!isTalkBackEnabled) {
            // Going back enters from the left and exits to the right; going forward mirrors this.
            // The same pair is also passed for pop animations.
            val animEnterIn = if (isNavigatingBack) {
                AnimationResources.talsano_slide_in_from_left
            } else {
                AnimationResources.talsano_slide_in_from_right
            }
            val animExitOut = if (isNavigatingBack) {
                AnimationResources.talsano_slide_out_to_right
            } else {
                AnimationResources.talsano_slide_out_to_left
            }

            fragmentTransaction.setCustomAnimations(
                animEnterIn,
                animExitOut,
                animEnterIn,
                animExitOut
            )
        }

        // replace is not added to the back stack, so back navigation depends entirely on the
        // engine sending a new display request.
        fragmentTransaction.replace(
            MicroSurveyIds.survey_point_container,
            pointFragment,
            tag
        ).commit()
    }

    /**
     * Closes the survey and finishes the Activity.
     */
    override fun closeSurvey() {
        clearBackground()
        finish()
        // The slide-out exit is applied only for the micro theme, right after finish; other themes
        // keep the default transition.
        if (isMicroTheme()) {
            applyExitTransition()
        }
    }

    private fun clearBackground() {
        // Safe call, since the container may not be present if it was never inflated.
        findViewById<View>(MicroSurveyIds.survey_point_container)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun isMicroTheme(): Boolean {
        return engine?.survey?.theme?.type == ThemeType.MICRO
    }
}
