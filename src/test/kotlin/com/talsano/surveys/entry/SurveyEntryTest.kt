package com.talsano.surveys.entry

import android.os.Bundle
import android.view.View
import app.internal.ImageLoaderProvider
import app.internal.Logger
import app.survey.presentation.SurveyPointComponent
import app.surveys.internal.MicroSurveyIds
import com.talsano.backend.SurveyBackend
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.SurveyManager
import com.talsano.surveys.a_2
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SurveyEntryTest {
    private val backend = SurveyBackend(File("stubs/com/talsano/backend/workspace.json"))
    private val app = RuntimeEnvironment.getApplication()

    /** The point kind the survey's first point asks for, on the SDK's micro point base as SurveyActivity shows any point. */
    class PointFragment : MicroSurveyPointFragment(android.R.layout.simple_list_item_1) {
        var colorScheme: MicroColorScheme? = null
        override fun onSetup(view: View, viewDependencies: ImageLoaderProvider, displayEngine: DisplayEngine, colorScheme: MicroColorScheme) {
            super.onSetup(view, viewDependencies, displayEngine, colorScheme)
            this.colorScheme = colorScheme
        }
    }

    @After
    fun tearDown() {
        SurveyManager.instance = null
        backend.close()
    }

    @Test
    fun enteringATargetedScreenOpensTheSurveyAtItsFirstPoint() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putString("com.talsano.surveys.surveyBaseUrl", backend.baseUrl)
            putString("com.talsano.surveys.respondentBaseUrl", backend.baseUrl)
            putString("com.talsano.surveys.workspaceKey", "k1")
        }
        val requestedTypes = mutableListOf<SurveyAnswerType>()
        val component = object : SurveyPointComponent {
            override fun createFragment(answerType: SurveyAnswerType) = PointFragment().also { requestedTypes += answerType }
            override fun clearTheme() = Unit
            override fun applyTheme(themeType: ThemeType) = Unit
        }
        val images = object : ImageLoaderProvider {
            override fun getImageLoader() = object : TalsanoImageLoader {}
        }
        val manager = SurveyManager(app, component, images, logger)
        SurveyManager.instance = manager
        manager.start().join()

        a_2.a("RaltarexAndroidResults")
        assertNull(shadowOf(app).nextStartedActivity)
        a_2.a("RaltarexAndroidBlackbook")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SurveyActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(MicroSurveyIds.survey_point_container) as PointFragment
        assertEquals(listOf(SurveyAnswerType.SINGLE), requestedTypes)
        @Suppress("DEPRECATION")
        assertEquals(3L, shown.requireArguments().getParcelable<SurveyPoint>("SURVEY_POINT")!!.id)
        assertEquals(android.graphics.Color.parseColor("#112233"), shown.colorScheme!!.answer)
        assertEquals("a full-screen survey takes the answer colour", shown.colorScheme!!.answer, activity.window.statusBarColor)
        assertEquals(listOf("installed.json"), backend.received.map { it.substringBefore(' ') })
    }

    private companion object {
        val logger = object : Logger {
            override fun error(message: String, cause: Throwable) = Unit
            override fun debug(message: String) = Unit
            override fun exception(throwable: Throwable) = Unit
            override fun log(message: String) = Unit
        }
    }
}
