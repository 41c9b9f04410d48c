package com.raltarex.raltarex.start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.util.Base64
import androidx.compose.ui.platform.AndroidUiDispatcher
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules
import au.com.bratalio.support.android.data.injection.SupportModules
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.domain.data.model.authentication.User
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.helper.extensions.PROFILE_CLAIM
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.screens.TestBackend
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import com.raltarex.repository.repository.ContentApolloRepository
import java.lang.reflect.Field
import java.util.Date
import kotlin.coroutines.ContinuationInterceptor

/** What a device and a release build give the app and the JVM test host lacks: [prepare] before a launch, [restore] after. */
object TestDevice {
    private var crashHandler: Thread.UncaughtExceptionHandler? = null
    private var main: MainActivity? = null

    /** As a device's own handler would: a thread left over from an ended test that fails is printed, not let end the VM. */
    private val strayCrash = Thread.UncaughtExceptionHandler { thread, e -> System.err.println("uncaught on ${thread.name}: $e") }

    /** The application, ready to launch; an [onboarded] user has seen the onboarding and what's new. */
    fun prepare(onboarded: Boolean): RaltarexApplication {
        crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as RaltarexApplication
        // A phone's build, not Robolectric's, which the app's emulator check takes for an emulator (a dialog offers to exit).
        ShadowBuild.setBrand("google"); ShadowBuild.setDevice("oriole"); ShadowBuild.setHardware("oriole"); ShadowBuild.setProduct("oriole")
        ShadowBuild.setModel("Pixel 6"); ShadowBuild.setManufacturer("Google"); ShadowBuild.setTags("release-keys")
        ShadowBuild.setFingerprint("google/oriole/oriole:15/AP4A/1:user/release-keys")
        // Robolectric binds a service with a null binder unless given one; Firebase Sessions then fails on a
        // background thread and Crashlytics' crash handler ends the VM. Give it the service's own binder.
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions), Robolectric.setupService(sessions).onBind(Intent()))
        // On a device FirebaseInitProvider does this from the google-services values; the test host has none.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("test").setApiKey("test").build())
        // The receipt backend's credentials come with a release build's configuration; the test host has none.
        ReceiptServiceModules.apply {
            appId = "test"; siteId = "test"; mosaicClientId = "test"; mosaicClientSecret = "test"; mosaicApiKey = "test"
            commerceTokenAudience = "test"; commerceClientId = "test"; commerceClientSecret = "test"; commerceApiKey = "test"
        }
        // Nor has the app a Disqus address (news articles' comment counts, which fall back to 0): one that answers nothing.
        SupportModules.disqusBaseUrl = "http://localhost/"
        // Kodein's container lives in an object, so in a shared test VM it keeps the first application's preferences.
        if (onboarded) for (preferences in setOf(app.preferences, RaltarexApplication.appKodein().direct.instance<RaltarexPreferences>())) {
            preferences.hasOnboarded.value = true
            preferences.getWhatsNewFlag(RaltarexPreferences.WhatsNewType.TOP_BETS).value = true
        }
        return app
    }

    /** A user who signed in on an earlier start: the account the app keeps in its encrypted preferences. */
    fun signIn(): RaltarexApplication {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as RaltarexApplication
        RaltarexEncryptedPreferences(app).userField.writeValue(User("user-1", null, "nick", "a@b.c", true, "Name", null, "NSW", "", "token"))
        return app
    }

    /**
     * The session Auth0 leaves after a sign-in: stored credentials whose ID token, returned, names the user, and whose
     * profile claim (a JSON text) holds the user's account id, which the app reads as getDecodedThinkID.
     */
    fun auth0Session(context: Context): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val expiry = System.currentTimeMillis() / 1000 + 3600
        val profile = """"$PROFILE_CLAIM":"{\"think_id\":\"1000001\"}""""
        val idToken = part("""{"alg":"none"}""") + "." +
            part("""{"sub":"user-1","name":"Pat Punter","nickname":"pat","email":"pat@example.com",$profile,"exp":$expiry}""") + ".x"
        CredentialsManager(AuthenticationAPIClient(Auth0(context)), SharedPreferencesStorage(context))
            .saveCredentials(Credentials(idToken, "access", "Bearer", "refresh", Date(expiry * 1000), "openid"))
        return idToken
    }

    /** The content client that repository/.../Modules.kt builds on its fixed URL, as ContentApolloRepository holds it (lazily). */
    val contentClient: Field = ContentApolloRepository::class.java.getDeclaredField("apolloClientContent\$delegate").apply { isAccessible = true }

    /** A browser and an email app, as a phone has (Auth0's web login needs a browser; support mails an email app). */
    fun installBrowser(context: Context) {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            })
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND, "message/rfc822").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /**
     * A phone on its Wi-Fi: the default network is Wi-Fi, connected, with the internet capability. Robolectric's default
     * network is a cellular one with no internet capability, which the survey SDK takes for offline; the app's
     * InternetConnectivityManagerImpl wants a Wi-Fi or cellular transport.
     */
    fun connect(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(connectivity).setActiveNetworkInfo(wifi)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** Creates, starts and resumes the activity that [intent] names. */
    fun launch(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        (controller.get() as? MainActivity)?.let { main = it }
        return controller.setup().get()
    }

    /** Launches the launcher activity for an onboarded user and follows it to MainActivity, its intent changed by [change]. */
    fun startMain(change: Intent.() -> Unit = {}): MainActivity {
        val app = prepare(onboarded = true)
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return launch(shadowOf(splash).nextStartedActivity.apply(change)) as MainActivity
    }

    val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment

    /** The back-stack entry of [destination] once the app has navigated there. */
    fun MainActivity.entryOf(destination: Int) = TestBackend.await { navHost.navController.currentBackStackEntry?.takeIf { it.destination.id == destination } }

    /** Crashlytics sets its crash handler for the whole test VM and media session ids are VM-wide: undo both. */
    fun restore() {
        main?.mediaSession?.release()
        main = null
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler ?: strayCrash)
    }

    /**
     * Compose's main-thread dispatcher lives as long as the test VM. A dispatch it posted just before Robolectric
     * cleared the main looper between tests leaves it marked as scheduled for good, so no effect, snapshot notice or
     * recomposition runs again: clear the marks so its next dispatch posts anew and runs what is queued.
     */
    fun unstickComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            dispatcher.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
