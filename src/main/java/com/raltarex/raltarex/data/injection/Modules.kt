/*
 * Gathers the app's dependency modules into one host object and defines the enum keys that tag
 * dependencies: thread contexts at the top level, with nested groups for common services and web
 * URLs. The application instance is kept here and must be assigned before anything reads it.
 */
package com.raltarex.raltarex.data.injection

import au.com.bratalio.support.kotlin.data.injection.DependencyHost
import com.raltarex.raltarex.RaltarexApplication
import app.di2.RaltarexInjectionModule

object Modules : DependencyHost(
        listOf(
                AppDependencyModule,
                RaltarexInjectionModule,
        )
) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var application: RaltarexApplication

    enum class DependencyTag {

        /**
         * The three thread tags sit directly on DependencyTag, while other tags live in nested
         * enums, so each group is its own type.
         */
        THREAD_IO,
        THREAD_UI,
        THREAD_DEFAULT;

        enum class Common {
            CONTEXT, CONNECTIVITY, PREFERENCES,
            AUTHORIZATION, GOOGLE_ID_TOKEN_REQUEST,
            DISPLAY_ERROR_FACTORY,
            BOOKIE_ICON_BASE_URL, BOOKIE_ICON_FILE_FORMAT
        }

        enum class CommonURL {
            TAGS_NCA_URL,
            BLACKBOOK_WEB_URL,
            BASE_BOOKMAKER_URL,
            WEB_LOGIN_URL,
            PROFILE_BASE_URL,
            FORM_GUIDE_WEB_URL,
            RESULT_WEB_URL,
            FORM_GUIDE_HORSE_RACING_URL,
            TIPS_START_URL,
            FORM_GUIDE_BASE_URL,
            BET_BASE_URL,
            SCRATCHINGS_START_URL,
            BONUS_BETS_START_URL,
            RACING_CALENDAR_START_URL,
            GROUP_ONE_RACES_START_URL,
            GLOSSARY_START_URL,
            NEWS_URL,
            TERMS_WEB_URL,
            PRIVACY_WEB_URL,
            BREACH_PAGE_WEB_URL,
            MY_ACCOUNT_WEB_URL,
            WEB_SHOPFRONT_URL,
            WEB_MELBOURNE_CUP_URL,
            WEB_RALTAREX_IQ_URL,
            NIELSEN_OPT_OUT_URL,
        }

    }

}
