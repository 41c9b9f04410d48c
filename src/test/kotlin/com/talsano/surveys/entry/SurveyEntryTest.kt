package com.talsano.surveys.entry

import android.os.Bundle
import android.os.Looper
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyServiceLocator
import com.raltarex.raltarex.talsano.TalsanoConfig
import com.talsano.backend.SurveyBackend
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.SurveyManager
import com.talsano.surveys.Talsano
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleFragment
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

/** The SDK as TalsanoConfig.setUp builds it, pointed at the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class SurveyEntryTest {
    /**
     * Serves the workspace from this stub file, read from a path relative to the working
     * directory.
     */
    private val backend = SurveyBackend(File("stubs/com/talsano/backend/workspace.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The SDK instance is static, so clearing it keeps it from reaching other tests.
        SurveyManager.instance = null
        backend.close()
    }

    @Test
    fun enteringATargetedScreenOpensTheSurveyAtItsFirstPoint() {
        // The SDK reads its survey and respondent base URLs and its workspace key from the
        // application meta-data, so both URLs point at the local backend.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle().apply {
            putString("com.talsano.surveys.surveyBaseUrl", backend.baseUrl)
            putString("com.talsano.surveys.respondentBaseUrl", backend.baseUrl)
            putString("com.talsano.surveys.workspaceKey", "k1")
        }
        val manager = SurveyManager(app, SurveyServiceLocator(app, false))
        SurveyManager.instance = manager
        // join blocks until start has finished, so the workspace is loaded before any screen is
        // entered.
        manager.start().join()

        // The Results screen is not targeted by any survey, so no activity may be started.
        Talsano.enterScreen(TalsanoConfig.RESULTS.identifier)
        assertNull(shadowOf(app).nextStartedActivity)
        Talsano.enterScreen(TalsanoConfig.BLACKBOOK.identifier)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SurveyActivity::class.java.name, intent.component!!.className)

        // setup takes the activity through create, start and resume with the intent the SDK built.
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        // Fragment transactions posted during setup run only once the main looper has been idled.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(MicroSurveyIds.survey_point_container)
        // The point shown first is expected to have id 3 in the stub workspace.
        @Suppress("DEPRECATION")
        assertEquals(3L, (shown as MicroSurveyPointSingleFragment).requireArguments().getParcelable<SurveyPoint>("SURVEY_POINT")!!.id)
    }
}
