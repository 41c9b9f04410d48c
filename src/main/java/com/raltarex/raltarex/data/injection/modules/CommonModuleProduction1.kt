package com.raltarex.raltarex.data.injection.modules

import com.raltarex.raltarex.data.injection.Modules
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.Singleton

/**
 * Implementing the builder function type lets this object be passed wherever a Kodein module body
 * is expected. Invoking it only registers bindings and creates nothing.
 */
internal class CommonModuleProduction1 : (Kodein.Builder) -> Unit {
    override fun invoke(builder: Kodein.Builder) {
        builder.apply {
            // Singleton bindings are created lazily on first retrieval and then reused within the
            // scope. Provider bindings run their creator again on every retrieval.
            Bind(TT(ProductionKodeinRefK())).with(Singleton(scope, contextType, TT(ProductionKodeinRefD2()), null, ProductionCreator1))
            // This is a Provider, so each lookup runs the creator again and the value is never
            // cached. Callers see the value current at lookup time, not at the first request.
            Bind(TT(ProductionStringRefV()), Modules.DependencyTag.Common.AUTHORIZATION).with(Provider(contextType, TT(ProductionStringRefD1()), ProductionCreator2))
            Bind(TT(ProductionStringRefG0()), Modules.DependencyTag.Common.GOOGLE_ID_TOKEN_REQUEST).with(Provider(contextType, TT(ProductionStringRefO1()), ProductionCreator3))
            // A binding key is the bound type plus its tag. The THREAD_IO tag is reused with a
            // different type further down, and both keys coexist. A lookup must ask for the exact
            // type to get the intended one.
            Bind(TT(ProductionCoroutineDispatcherRefN0()), Modules.DependencyTag.THREAD_IO).with(Singleton(scope, contextType, TT(ProductionCoroutineDispatcherRefE2()), null, ProductionCreator4))
            Bind(TT(ProductionCoroutineDispatcherRefO0()), Modules.DependencyTag.THREAD_UI).with(Singleton(scope, contextType, TT(ProductionRefF2()), null, ProductionCreator5))
            Bind(TT(ProductionCoroutineDispatcherRefP0()), Modules.DependencyTag.THREAD_DEFAULT).with(Singleton(scope, contextType, TT(ProductionCoroutineDispatcherRefG2()), null, ProductionCreator6))
            // This shares the THREAD_IO and THREAD_UI tags with the dispatcher bindings above, but
            // it binds a different type. Adding a second binding with the same type and tag would
            // clash with an existing key.
            Bind(TT(ProductionRefQ0()), Modules.DependencyTag.THREAD_IO).with(Singleton(scope, contextType, TT(ProductionRefH2()), null, ProductionCreator7))
            Bind(TT(ProductionRefR0()), Modules.DependencyTag.THREAD_UI).with(Singleton(scope, contextType, TT(ProductionRefI2()), null, ProductionCreator8))
            // The tagged CONTEXT binding and the untagged binding below are separate keys.
            // Removing the tag here would collide with that binding if both resolve to the same
            // type.
            Bind(TT(ProductionContextRefS0()), Modules.DependencyTag.Common.CONTEXT).with(Provider(contextType, TT(ProductionApplicationRefT1()), ProductionCreator9))
            Bind(TT(ContextTypeReference())).with(Provider(contextType, TT(ProductionContextRefU1()), ProductionCreator10))
            Bind(TT(AlarmManagerTypeReference())).with(Provider(contextType, TT(ProductionAlarmManagerRefV1()), ProductionCreator11))
            // Each preferences binding is a Singleton, so all consumers of one key share a single
            // instance for the scope.
            Bind(TT(PreferencesTypeReference()), Modules.DependencyTag.Common.PREFERENCES).with(Singleton(scope, contextType, TT(ProductionPreferencesRefJ2()), null, ProductionCreator12))
            Bind(TT(ProductionPreferencesRefD())).with(Singleton(scope, contextType, TT(ProductionPreferencesRefK2()), null, ProductionCreator13))
            Bind(TT(ProductionEncryptedPreferencesRefE())).with(Singleton(scope, contextType, TT(ProductionEncryptedPreferencesRefL2()), null, ProductionCreator14))
            Bind(TT(ProductionRefF()), Modules.DependencyTag.Common.DISPLAY_ERROR_FACTORY).with(Singleton(scope, contextType, TT(AppTypeReference()), null, ProductionCreator15))
            Bind(TT(ProductionRefG())).with(Singleton(scope, contextType, TT(AppTypeReference2()), null, ProductionCreator16))
            // The URL and icon strings are Providers, so each injection point runs its creator
            // again rather than reading a cached string.
            Bind(TT(ProductionStringRefH()), Modules.DependencyTag.Common.BOOKIE_ICON_BASE_URL).with(Provider(contextType, TT(ProductionStringRefW1()), ProductionCreator17))
            Bind(TT(ProductionStringRefI()), Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT).with(Provider(contextType, TT(ProductionStringRefX1()), ProductionCreator18))
            Bind(TT(ProductionStringRefJ()), Modules.DependencyTag.CommonURL.TAGS_NCA_URL).with(Provider(contextType, TT(ProductionStringRefY1()), ProductionCreator19))
            Bind(TT(ProductionStringRefL()), Modules.DependencyTag.CommonURL.WEB_SHOPFRONT_URL).with(Provider(contextType, TT(ProductionStringRefZ1()), ProductionCreator20))
            Bind(TT(ProductionStringRefM()), Modules.DependencyTag.CommonURL.WEB_MELBOURNE_CUP_URL).with(Provider(contextType, TT(ProductionStringRefT0()), ProductionCreator21))
            Bind(TT(ProductionStringRefN()), Modules.DependencyTag.CommonURL.WEB_RALTAREX_IQ_URL).with(Provider(contextType, TT(ProductionStringRefU0()), ProductionCreator22))
            Bind(TT(ProductionStringRefO()), Modules.DependencyTag.CommonURL.BLACKBOOK_WEB_URL).with(Provider(contextType, TT(ProductionStringRefV0()), ProductionCreator23))
            Bind(TT(ProductionStringRefP()), Modules.DependencyTag.CommonURL.BASE_BOOKMAKER_URL).with(Provider(contextType, TT(ProductionStringRefW0()), ProductionCreator24))
            Bind(TT(ProductionStringRefQ()), Modules.DependencyTag.CommonURL.WEB_LOGIN_URL).with(Provider(contextType, TT(ProductionStringRefX0()), ProductionCreator25))
            Bind(TT(ProductionStringRefR()), Modules.DependencyTag.CommonURL.PROFILE_BASE_URL).with(Provider(contextType, TT(ProductionStringRefY0()), ProductionCreator26))
            Bind(TT(ProductionStringRefS()), Modules.DependencyTag.CommonURL.FORM_GUIDE_WEB_URL).with(Provider(contextType, TT(ProductionStringRefZ0()), ProductionCreator27))
            Bind(TT(ProductionStringRefT()), Modules.DependencyTag.CommonURL.FORM_GUIDE_HORSE_RACING_URL).with(Provider(contextType, TT(StringTypeReference2()), ProductionCreator28))
            Bind(TT(ProductionStringRefU()), Modules.DependencyTag.CommonURL.RESULT_WEB_URL).with(Provider(contextType, TT(StringTypeReference4()), ProductionCreator29))
            Bind(TT(ProductionStringRefW()), Modules.DependencyTag.CommonURL.TIPS_START_URL).with(Provider(contextType, TT(StringTypeReference6()), ProductionCreator30))
            Bind(TT(ProductionStringRefX()), Modules.DependencyTag.CommonURL.FORM_GUIDE_BASE_URL).with(Provider(contextType, TT(ProductionStringRefE1()), ProductionCreator31))
            Bind(TT(ProductionStringRefY()), Modules.DependencyTag.CommonURL.BET_BASE_URL).with(Provider(contextType, TT(ProductionStringRefF1()), ProductionCreator32))
            Bind(TT(ProductionStringRefZ()), Modules.DependencyTag.CommonURL.SCRATCHINGS_START_URL).with(Provider(contextType, TT(ProductionStringRefG1()), ProductionCreator33))
            Bind(TT(StringTypeReference()), Modules.DependencyTag.CommonURL.BONUS_BETS_START_URL).with(Provider(contextType, TT(ProductionStringRefH1()), ProductionCreator34))
            Bind(TT(StringTypeReference3()), Modules.DependencyTag.CommonURL.RACING_CALENDAR_START_URL).with(Provider(contextType, TT(ProductionStringRefI1()), ProductionCreator35))
            Bind(TT(StringTypeReference5()), Modules.DependencyTag.CommonURL.GROUP_ONE_RACES_START_URL).with(Provider(contextType, TT(ProductionStringRefJ1()), ProductionCreator36))
            Bind(TT(ProductionStringRefD0()), Modules.DependencyTag.CommonURL.GLOSSARY_START_URL).with(Provider(contextType, TT(ProductionStringRefK1()), ProductionCreator37))
            Bind(TT(ProductionStringRefE0()), Modules.DependencyTag.CommonURL.NEWS_URL).with(Provider(contextType, TT(ProductionStringRefL1()), ProductionCreator38))
            Bind(TT(ProductionStringRefF0()), Modules.DependencyTag.CommonURL.PRIVACY_WEB_URL).with(Provider(contextType, TT(ProductionStringRefM1()), ProductionCreator39))
            Bind(TT(ProductionStringRefH0()), Modules.DependencyTag.CommonURL.TERMS_WEB_URL).with(Provider(contextType, TT(ProductionStringRefN1()), ProductionCreator40))
            Bind(TT(ProductionStringRefI0()), Modules.DependencyTag.CommonURL.BREACH_PAGE_WEB_URL).with(Provider(contextType, TT(ProductionStringRefP1()), ProductionCreator41))
            Bind(TT(ProductionStringRefJ0()), Modules.DependencyTag.CommonURL.MY_ACCOUNT_WEB_URL).with(Provider(contextType, TT(ProductionStringRefQ1()), ProductionCreator42))
            Bind(TT(ProductionStringRefK0()), Modules.DependencyTag.CommonURL.NIELSEN_OPT_OUT_URL).with(Provider(contextType, TT(ProductionStringRefR1()), ProductionCreator43))
            Bind(TT(ProductionDeepLinkNavigatorRefL0())).with(Singleton(scope, contextType, TT(DeepLinkNavigatorTypeReference()), null, ProductionCreator44))
            // CONNECTIVITY is a Provider, so the Boolean is recomputed on each retrieval. Changing
            // it to a Singleton would freeze the first value.
            Bind(TT(ProductionBooleanRefM0()), Modules.DependencyTag.Common.CONNECTIVITY).with(Provider(contextType, TT(ProductionBooleanRefS1()), ProductionCreator45))

        }}
    companion object{
        /**
         * One shared instance is enough because invoke keeps no state between calls.
         */
        val instance = CommonModuleProduction1()
    }
    }
