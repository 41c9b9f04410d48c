/*
 * Registers the app's shared production dependencies in a Kodein container: logging, auth and
 * sign-in strings, coroutine dispatchers, Rx schedulers, Android context and system services,
 * preferences, error mapping, deep-link navigation, web URLs and a connectivity flag. Kodein calls
 * invoke once while it builds the container, and each Bind attaches a type, plus an optional tag,
 * to a creator. Bindings made with Singleton run their creator once and reuse the result. Bindings
 * made with Provider run it again on every retrieval, so they reflect app state at injection time.
 */
package com.raltarex.raltarex.data.injection.modules

import android.app.AlarmManager
import android.content.Context
import android.net.ConnectivityManager
import app.error.ErrorMapper
import au.com.bratalio.support.android.data.error.DisplayErrorFactory
import au.com.bratalio.support.android.logging.LoggingController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.utils.UrlManager
import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences
import io.reactivex.Scheduler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Singleton

/**
 * Being a function from Kodein.Builder to Unit, an instance can be handed straight to Kodein as a
 * module body.
 */
internal class CommonModuleProduction : (Kodein.Builder) -> Unit {
    /**
     * Bindings that share a type are told apart only by their tags. A second untagged binding of
     * the same type would clash with the existing one.
     */
    override fun invoke(builder: Kodein.Builder) {
        builder.apply {
            Bind(generic<LoggingController>()).with(Singleton(scope, contextType, generic<LoggingController>(), null, creator = { LoggingController(emptyList()) }))
            // Uses a provider rather than a singleton so that each injection reads the signed-in
            // user's current idToken. A token cached at first use would go stale after sign-in
            // changes.
            Bind(TT(StringTypeReference()), Modules.DependencyTag.Common.AUTHORIZATION).with(Provider(contextType, TT(StringTypeReference()), { RaltarexApplication.accountManager.user.idToken }))
            // Re-reads the string resource on every retrieval through the application context.
            Bind(TT(StringTypeReference()), Modules.DependencyTag.Common.GOOGLE_ID_TOKEN_REQUEST).with(Provider(contextType, TT(StringTypeReference()), { Modules.application.getString(R.string.default_web_client_id) }))
            // The coroutine dispatchers and Rx schedulers below reuse the THREAD_IO and THREAD_UI
            // tags. Kodein separates them by their bound type, CoroutineDispatcher or Scheduler,
            // so the same tag resolves to different objects.
            Bind(generic<CoroutineDispatcher>(), Modules.DependencyTag.THREAD_IO).with(Singleton(scope, contextType, generic<CoroutineDispatcher>(), null, creator = IoDispatcherBinding))
            Bind(generic<CoroutineDispatcher>(), Modules.DependencyTag.THREAD_UI).with(Singleton(scope, contextType, generic<CoroutineDispatcher>(), null, creator = { Dispatchers.Main }))
            Bind(generic<CoroutineDispatcher>(), Modules.DependencyTag.THREAD_DEFAULT).with(Singleton(scope, contextType, generic<CoroutineDispatcher>(), null, creator = DefaultDispatcherBinding))
            Bind(generic<Scheduler>(), Modules.DependencyTag.THREAD_IO).with(Singleton(scope, contextType, generic<Scheduler>(), null, creator = IoSchedulerBinding))
            Bind(generic<Scheduler>(), Modules.DependencyTag.THREAD_UI).with(Singleton(scope, contextType, generic<Scheduler>(), null, creator = SchedulerBinding))
            // The same creator is bound both with the CONTEXT tag and without a tag, so callers
            // get a context whether or not they ask by tag.
            Bind(TT(ContextTypeReference()), Modules.DependencyTag.Common.CONTEXT).with(Provider(contextType, TT(ContextTypeReference()), ApplicationBinding))
            Bind(TT(ContextTypeReference())).with(Provider(contextType, TT(ContextTypeReference()), ApplicationBinding))
            Bind(TT(AlarmManagerTypeReference())).with(Provider(contextType, TT(AlarmManagerTypeReference()), { Modules.application.getSystemService(Context.ALARM_SERVICE) as AlarmManager }))
            // The tagged and untagged preferences are two separate singleton bindings. Each caches
            // whatever Modules.application.preferences returned on its own first retrieval.
            Bind(TT(PreferencesTypeReference()), Modules.DependencyTag.Common.PREFERENCES).with(Singleton(scope, contextType, TT(PreferencesTypeReference()), null, creator = { Modules.application.preferences }))
            Bind(TT(PreferencesTypeReference())).with(Singleton(scope, contextType, TT(PreferencesTypeReference()), null, creator = { Modules.application.preferences }))
            Bind(generic<RaltarexEncryptedPreferences>()).with(Singleton(scope, contextType, generic<RaltarexEncryptedPreferences>(), null, creator = { RaltarexEncryptedPreferences(Modules.application) }))
            // Passes the container's own kodein to ErrorMapper, which lets it resolve further
            // dependencies later. This works because the singleton is built on first retrieval,
            // after the container is complete.
            Bind(TT(ErrorMapperTypeReference()), Modules.DependencyTag.Common.DISPLAY_ERROR_FACTORY).with(Singleton(scope, contextType, TT(ErrorMapperTypeReference()), null, creator = { ErrorMapper(kodein) }))
            Bind(TT(DisplayErrorFactoryTypeReference())).with(Singleton(scope, contextType, TT(DisplayErrorFactoryTypeReference()), null, creator = { DisplayErrorFactory(Modules.application) }))
            // Each URL below is rebuilt from UrlManager.baseWebUrl on every retrieval, so a change
            // to the base shows up on the next injection. No separator is inserted, so the base
            // must end in one. With a base of "B/", this yields "B/bookmakers/icons/".
            Bind(TT(StringTypeReference()), Modules.DependencyTag.Common.BOOKIE_ICON_BASE_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}bookmakers/icons/" }))
            // Only the file extension, kept apart from the icon base URL above.
            Bind(TT(StringTypeReference()), Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT).with(Provider(contextType, TT(StringTypeReference()), { ".png" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.TAGS_NCA_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}tags/nca" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.WEB_SHOPFRONT_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}shop" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.WEB_MELBOURNE_CUP_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}melbourne-cup" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.WEB_RALTAREX_IQ_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}raltarex-iq" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.BLACKBOOK_WEB_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}blackbook" }))
            // The trailing slash here and on the profile, form-guide and results URLs leaves room
            // for a further path segment to be appended.
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.BASE_BOOKMAKER_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}bookmakers/" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.WEB_LOGIN_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}login" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.PROFILE_BASE_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}profile/" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.FORM_GUIDE_WEB_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}form-guide/" }))
            // The creators from here on are named objects rather than inline lambdas, so their
            // output is not visible in this module.
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.FORM_GUIDE_HORSE_RACING_URL).with(Provider(contextType, TT(StringTypeReference2()), RacingFormGuideUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.RESULT_WEB_URL).with(Provider(contextType, TT(StringTypeReference4()), { "${UrlManager.baseWebUrl}results/" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.TIPS_START_URL).with(Provider(contextType, TT(StringTypeReference6()), HorseRacingTipsUrl))
            // Differs from FORM_GUIDE_WEB_URL only by the missing trailing slash. With base "B/",
            // this gives "B/form-guide" where that one gives "B/form-guide/".
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.FORM_GUIDE_BASE_URL).with(Provider(contextType, TT(StringTypeReference()), { "${UrlManager.baseWebUrl}form-guide" }))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.BET_BASE_URL).with(Provider(contextType, TT(StringTypeReference()), BetUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.SCRATCHINGS_START_URL).with(Provider(contextType, TT(StringTypeReference()), ScratchingsUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.BONUS_BETS_START_URL).with(Provider(contextType, TT(StringTypeReference()), BonusBetsUrl))
            Bind(TT(StringTypeReference3()), Modules.DependencyTag.CommonURL.RACING_CALENDAR_START_URL).with(Provider(contextType, TT(StringTypeReference()), HorseRacingCalendarUrl))
            Bind(TT(StringTypeReference5()), Modules.DependencyTag.CommonURL.GROUP_ONE_RACES_START_URL).with(Provider(contextType, TT(StringTypeReference()), GroupOneRacesUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.GLOSSARY_START_URL).with(Provider(contextType, TT(StringTypeReference()), GlossaryUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.NEWS_URL).with(Provider(contextType, TT(StringTypeReference()), NewsUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.PRIVACY_WEB_URL).with(Provider(contextType, TT(StringTypeReference()), PrivacyPolicyUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.TERMS_WEB_URL).with(Provider(contextType, TT(StringTypeReference()), AppTermsUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.BREACH_PAGE_WEB_URL).with(Provider(contextType, TT(StringTypeReference()), BreachUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.MY_ACCOUNT_WEB_URL).with(Provider(contextType, TT(StringTypeReference()), MyAccountUrl))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.NIELSEN_OPT_OUT_URL).with(Provider(contextType, TT(StringTypeReference()), NielsenOptOutUrl))
            // Navigator built once and shared by every injection point.
            Bind(TT(DeepLinkNavigatorTypeReference())).with(Singleton(scope, contextType, TT(DeepLinkNavigatorTypeReference()), null, creator = DeepLinkNavigatorBinding))
            // Evaluated on each retrieval, so it is a snapshot taken at injection time and is not
            // updated afterwards. It is true when the system reports any active network and false
            // when activeNetwork is null.
            Bind(generic<Boolean>(), Modules.DependencyTag.Common.CONNECTIVITY).with(Provider(contextType, generic<Boolean>(), { (Modules.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null }))

        }}
    companion object{
        /**
         * Shared module instance. invoke keeps no state between calls, so one object can serve any
         * number of container builds.
         */
        val instance = CommonModuleProduction()
    }
    }
