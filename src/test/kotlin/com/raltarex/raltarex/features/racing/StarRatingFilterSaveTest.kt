/*
 * Runs StarRatingFilterViewModel under Robolectric against a MockWebServer standing in for the
 * GraphQL backend. withLoadedFilter first changes global state (test key store, Firebase app,
 * stored user, base-URL resolver). It then builds the view model over a real Apollo repository and
 * polls until its state is Success before running the test body. Its finally block undoes the
 * resolver, server, Firebase and crash-handler changes. Polling is used because the server answers
 * on its own threads, not as main-looper tasks.
 */
package com.raltarex.raltarex.features.racing

import android.os.Looper
import au.com.bratalio.support.android.data.injection.BaseUrlResolver
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import au.com.bratalio.support.android.data.injection.SupportApi
import au.com.bratalio.support.android.data.injection.SupportEndpoints
import au.com.bratalio.support.android.data.injection.SupportModules
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.raltarex.domain.data.injection.Module_ProvideIODispatcherFactory.provideIODispatcher
import com.raltarex.domain.data.injection.Module_ProvideUIDispatcherFactory.provideUIDispatcher
import com.raltarex.domain.data.model.authentication.User
import com.raltarex.domain.usecase.starratings.DeleteStarRatingSettingUseCase
import com.raltarex.domain.usecase.starratings.GetStarRatingSettingsUseCase
import com.raltarex.domain.usecase.starratings.UpsertStarRatingSettingUseCase
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel
import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiState
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.start.TestKeyStore
import com.raltarex.repository.repository.StarRatingsApolloRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StarRatingFilterType
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/** A signed-in user customises the star-rating filter and applies it: the stored default preset is the one edited. */
@RunWith(RobolectricTestRunner::class)
class StarRatingFilterSaveTest {

    /** Waits on the main looper until [done], for up to 20 seconds. */
    private fun awaitMain(done: () -> Boolean) {
        // On timeout the loop just exits; callers check the state afterwards, so a timeout shows
        // up as a failed assertion.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass advances the main looper 100 ms, running tasks due within it, then sleeps
            // 20 ms of real time so other threads can post results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Signs user-1 in, points the horse-racing GraphQL backend at [backend] and runs [block] on the loaded filter. */
    private fun withLoadedFilter(backend: (RecordedRequest) -> MockResponse, block: (StarRatingFilterViewModel, RaltarexApplication) -> Unit) {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as RaltarexApplication
        // The analytics tracker is Firebase's; on a device FirebaseInitProvider starts it from the google-services values.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("test").setApiKey("test").build())
        RaltarexEncryptedPreferences(app).userField.writeValue(
            User("user-1", null, "nick", "a@b.c", true, "Name", null, "NSW", "", "token")
        )
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = backend(request)
            }
        }
        // SupportEndpoints.baseUrlResolver is global; the previous value is kept so finally can
        // restore it rather than leave later tests pointed at a stopped server.
        val appResolver = SupportEndpoints.baseUrlResolver
        SupportEndpoints.baseUrlResolver = object : BaseUrlResolver {
            // Every API and environment resolves to the server's /graphql path, and this is set
            // before the Apollo client below is built.
            override fun resolve(api: SupportApi, environment: ApiEnvironment) = server.url("/graphql").toString()
        }
        try {
            // As RaltarexComponent's view-model case builds it, over the same repository and dispatchers.
            val service = StarRatingsApolloRepository(SupportModules.provideApolloHorseRacing())
            val viewModel = StarRatingFilterViewModel(
                RaltarexApplication.accountManager,
                RaltarexApplication.appKodein().direct.instance<AnalyticsTracker>(),
                app.preferences,
                DeleteStarRatingSettingUseCase(provideIODispatcher(), provideUIDispatcher(), service),
                GetStarRatingSettingsUseCase(provideIODispatcher(), provideUIDispatcher(), service),
                UpsertStarRatingSettingUseCase(provideIODispatcher(), provideUIDispatcher(), service)
            )
            awaitMain { viewModel.uiState.value is StarRatingFilterUiState.Success }
            // The message carries the actual state, so a timeout or an error state shows in the
            // failure.
            assertTrue("state: ${viewModel.uiState.value}", viewModel.uiState.value is StarRatingFilterUiState.Success)
            block(viewModel, app)
        } finally {
            // Runs even when block throws, so no global change from this setup reaches the next
            // test.
            SupportEndpoints.baseUrlResolver = appResolver
            server.shutdown()
            FirebaseApp.getApps(app).forEach { it.delete() }
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    @Test
    fun appliedFilterBecomesTheSavedDefault() =
        // The user has no saved presets yet.
        withLoadedFilter({ MockResponse().setBody("""{"data":{"starRatingSettings":[]}}""") }) { viewModel, app ->
            assertTrue(app.preferences.defaultStarRatingFilterPreset.readValue().settings.isEnabled(StarRatingFilterType.CAREER))

            // CAREER starts enabled, as checked above, so this toggle turns it off.
            viewModel.updateFilter(StarRatingFilterType.CAREER)
            viewModel.applyPreset()

            // Read straight from preferences with no wait, so applyPreset must have written the
            // default synchronously.
            val saved = app.preferences.defaultStarRatingFilterPreset.readValue().settings
            assertFalse(saved.isEnabled(StarRatingFilterType.CAREER))
            // With CAREER off, ALL_OVERALL is expected off as well while PRIZE stays on.
            assertFalse(saved.isEnabled(StarRatingFilterType.ALL_OVERALL))
            assertTrue(saved.isEnabled(StarRatingFilterType.PRIZE))
            val state = viewModel.uiState.value as StarRatingFilterUiState.Success
            assertEquals(saved, state.activePresetSetting.preset.settings)
        }

    /** A new preset is saved under no id; it takes the id the backend stores it under and stays the active one. */
    @Test
    fun newPresetTakesItsServerIdAndStaysActive() {
        // Written on the server's thread when the upsert arrives and read on later requests, hence
        // an AtomicBoolean.
        val saved = AtomicBoolean(false)
        withLoadedFilter({ request ->
            if ("UpsertStarRatingSetting" in request.body.readUtf8()) {
                saved.set(true)
                MockResponse().setBody("""{"data":{"upsertStarRatingSetting":{"starRatingSettingId":42,"presetName":"Mine"}}}""")
            } else {
                // Before the save the list is empty; after it, the list holds preset 42 with
                // career on, so a later load finds the new preset.
                val list = if (saved.get()) """[{"__typename":"StarRatingSetting","starRatingSettingId":42,"presetName":"Mine","career":true}]""" else "[]"
                MockResponse().setBody("""{"data":{"starRatingSettings":$list}}""")
            }
        }) { viewModel, _ ->
            viewModel.upsertUserPreset("Mine", isNewPreset = true)

            // The id comes back from the server off the main thread, so the test polls until the
            // active preset reports 42.
            awaitMain { (viewModel.uiState.value as? StarRatingFilterUiState.Success)?.activePresetSetting?.preset?.presetId == 42 }
            val preset = (viewModel.uiState.value as StarRatingFilterUiState.Success).activePresetSetting.preset
            assertEquals(42 to "Mine", preset.presetId to preset.name)
        }
    }
}
