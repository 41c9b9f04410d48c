/*
 * Registers production Kodein bindings for date and time formatting, the account manager and
 * analytics. Formatter and time-provider bindings use provider, so each lookup builds fresh
 * objects from Modules.application. The account manager and analytics controller are singletons,
 * created on first request and then reused.
 */
package com.raltarex.raltarex.data.injection.modules

import analytics.AnalyticsTracker as AnalyticsAdapter
import analytics.NielsenTracker
import analytics.LogcatAnalyticsTracker
import analytics.FirebaseAnalyticsTracker
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.analytics.AnalyticsController
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.helper.datetime.RNDateTimeFormatter
import com.raltarex.raltarex.helper.datetime.RaltarexSystemTimeProvider
import app.di.AppModule
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object SupportModule: AppModule() {

    /**
     * The bindings are registered only when a Kodein builder runs the returned lambda.
     */
    override fun productionConfig(): Kodein.Builder.() -> Unit = {
        bind<RNDateTimeFormatter>() with provider {
            // Each request builds a new formatter with its own time provider; it does not resolve
            // the RaltarexSystemTimeProvider binding.
            RNDateTimeFormatter(
                RaltarexSystemTimeProvider(Modules.application)
            )
        }

        bind<RaltarexSystemTimeProvider>() with provider {
            // Each request gets a new instance rather than a shared one.
            RaltarexSystemTimeProvider(
                Modules.application
            )
        }

        bind<DateTimeFormatter>() with provider {
            // Like the RNDateTimeFormatter binding, this constructs its own time provider.
            DateTimeFormatter(
                RaltarexSystemTimeProvider(Modules.application)
            )
        }

        bind<RaltarexAccountManager>() with singleton {
            // The value read on first resolution is cached, so later reassignment of that property
            // is not seen here.
            RaltarexApplication.accountManager
        }

        bind<AnalyticsController>() with singleton {
            // Each instance() call resolves by parameter type, so those types need bindings. The
            // activity lambda is read only when the tracker calls it.
            AnalyticsController(
                listOf<AnalyticsAdapter>(
                    FirebaseAnalyticsTracker(
                        instance(),
                        instance(),
                        { Modules.application.currentActivity },
                        instance()
                    ),
                    NielsenTracker(
                        Modules.application
                    ),
                    LogcatAnalyticsTracker()
                )
            )
        }
    }
}
