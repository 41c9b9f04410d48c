/*
 * Registers the app's Kodein bindings: productionConfig gives AppModule a builder lambda that runs
 * bindDependencies. The date/time formatters and the time provider are provider bindings, rebuilt
 * on each lookup. The account manager and event tracker are singletons that return objects held by
 * RaltarexApplication. The AnalyticsTracker singleton pulls preferences, the account manager and
 * the event tracker from the same container, so those bindings must be resolvable when it is first
 * retrieved.
 */
package app.di2

import analytics.FirebaseAnalyticsTracker
import analytics.LogcatAnalyticsTracker
import analytics.NielsenTracker
import app.analytics.EventTracker
import app.di.AppModule
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsTracker
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.helper.datetime.RNDateTimeFormatter
import com.raltarex.raltarex.helper.datetime.RaltarexSystemTimeProvider
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object RaltarexInjectionModule : AppModule() {
    /**
     * Returns the builder lambda rather than running it; the bindings are added only when the
     * receiver applies it to a Kodein.Builder.
     */
    override fun productionConfig(): Kodein.Builder.() -> Unit = { bindDependencies() }

    private fun Kodein.Builder.bindDependencies() {
        // Provider bindings build a new instance on each lookup, each with its own
        // RaltarexSystemTimeProvider.
        bind<RNDateTimeFormatter>() with provider {
            RNDateTimeFormatter(RaltarexSystemTimeProvider(Modules.application))
        }

        bind<RaltarexSystemTimeProvider>() with provider {
            RaltarexSystemTimeProvider(Modules.application)
        }

        bind<DateTimeFormatter>() with provider {
            DateTimeFormatter(RaltarexSystemTimeProvider(Modules.application))
        }

        // These singletons hand back the application's own objects, so injected code and
        // RaltarexApplication share them.
        bind<RaltarexAccountManager>() with singleton {
            RaltarexApplication.accountManager
        }

        bind<EventTracker>() with singleton {
            RaltarexApplication.eventTracker
        }

        // Built once, on first retrieval. The tracker list is fixed in this order: Firebase,
        // Nielsen, Logcat.
        bind<AnalyticsTracker>() with singleton {
            AnalyticsTracker(
                listOf(
                    FirebaseAnalyticsTracker(
                        preferences = instance<RaltarexPreferences>(),
                        raltarexAccountManager = instance<RaltarexAccountManager>(),
                        activityProvider = { Modules.application.currentActivity },
                        listener = instance<EventTracker>(),
                    ),
                    NielsenTracker(Modules.application),
                    LogcatAnalyticsTracker()
                )
            )
        }
    }
}
