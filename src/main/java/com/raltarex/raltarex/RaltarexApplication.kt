package com.raltarex.raltarex

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.os.Bundle
import app.analytics.Analytics
import app.analytics.EventTracker
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.compose.imageloader.ImageLoader
import au.com.bratalio.support.android.data.injection.BaseUrlResolver
import au.com.bratalio.support.android.data.injection.ModulesFactory
import au.com.bratalio.support.android.data.injection.SupportApi
import au.com.bratalio.support.android.data.injection.SupportEndpoints
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.service.authentication.bookmakers.storage.SecureBookmakersStorage
import au.com.bratalio.support.android.service.authentication.security.storage.SecureAuthStorage
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.helper.extensions.RNTextUtils
import com.raltarex.raltarex.helper.extensions.boldTypeface
import com.raltarex.raltarex.helper.extensions.regularTypeface
import com.raltarex.raltarex.helper.utils.RaltarexEndpoints
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import com.raltarex.raltarex.preferences.RaltarexPreferences
import com.raltarex.raltarex.talsano.TalsanoConfig
import com.raltarex.repository.data.injection.RepositoryApi
import com.raltarex.repository.data.injection.RepositoryBaseUrlResolver
import com.raltarex.repository.data.injection.ServiceModule
import dagger.Lazy
import org.kodein.di.Kodein

/**
 * The Hilt application: RaltarexApplicationBase injects the four fields below before onCreate,
 * and Modules (Kodein) reads the same account manager through the companion.
 */
class RaltarexApplication : RaltarexApplicationBase() {

    lateinit var blackbookManager: Lazy<BlackbookManager>
    lateinit var injectedRaltarexAccountManager: Lazy<RaltarexAccountManager>
    lateinit var preferences: RaltarexPreferences
    lateinit var encryptedPreferences: Lazy<RaltarexEncryptedPreferences>

    /** The activity in the foreground, or null when none is resumed. */
    var currentActivity: Activity? = null
        private set

    fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onCreate() {
        instance = this
        Modules.application = this
        SupportModules.context = this
        // The support library's Compose images (RemoteImage) load through the one Coil loader built here.
        ImageLoader.init(this)
        // The support library's PIN and bookmaker logins (quick bet) keep their stores here.
        ModulesFactory.instance = ModulesFactory().setContextFactory { this }
            .setAuthStorage(SecureAuthStorage(this)).setBookmakersStorage(SecureBookmakersStorage(this))
        super.onCreate()
        // The rows' bold and regular text spans (RNTextUtils) use these fonts.
        RNTextUtils.robotoBoldTypeface = boldTypeface() ?: Typeface.DEFAULT_BOLD
        RNTextUtils.robotoRegularTypeface = regularTypeface() ?: Typeface.DEFAULT
        // The hosts follow the environment kept in preferences (set by the environment switcher).
        val environment = preferences.apiEnvironment.readValue()
        ServiceModule.apiEnvironment = environment
        SupportEndpoints.apiEnvironment = environment
        UrlManager.currentApiEnvironment = environment
        com.raltarex.repository.data.injection.Modules.setReceiptHosts(environment)
        ServiceModule.baseUrlResolver = RepositoryBaseUrlResolver(RaltarexEndpoints::repositoryApiBaseUrl)
        // The support library has no bundled hosts: an API the gateway does not serve uses the app's own Bratalio host.
        SupportEndpoints.baseUrlResolver = object : BaseUrlResolver {
            override fun resolve(api: SupportApi, environment: ApiEnvironment): String =
                RaltarexEndpoints.supportApiBaseUrl(api, environment)
                    ?: if (api == SupportApi.BRATALIO) ServiceModule.baseUrl(RepositoryApi.BRATALIO)
                    else throw IllegalStateException("No $api host for $environment")
        }
        // The survey SDK: loads the workspace's surveys and shows them when a screen's entry call matches.
        TalsanoConfig.setUp(this)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var instance: RaltarexApplication
            private set

        val kodein: Kodein
            get() = Modules.kodein

        fun appKodein(): Kodein = kodein

        val accountManager: RaltarexAccountManager
            get() = instance.injectedRaltarexAccountManager.get()

        val eventTracker: EventTracker
            get() = Analytics.tracker
    }
}
