/*
 * Enumerates the feature explainer screens and maps each one to its analytics category, heading
 * and body strings, video id, animation or image, button flags and title resource. Every mapping
 * except explainerVideoId is an exhaustive when over all seven entries, so a new entry does not
 * compile until each of those mappings handles it. The two string getters are composable because
 * they resolve text through stringResource, while the other members are plain properties usable
 * outside composition.
 */
package com.raltarex.raltarex.features.landingpage.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory

enum class FeatureExplainerType(val prettyName: String) {
    FORMIQ("FormiQ"),
    SECTIONALS("Sectionals"),
    PROTIPS("ProTips"),
    PREMIUMNEWS("PremiumNews"),
    STAR_RATINGS("StarRatings"),
    PREVIOUS_RUNS("PreviousRuns"),
    BLACKBOOK("Blackbook");

    /**
     * Pairs each entry with its analytics category; BLACKBOOK maps to the menu-specific category
     * rather than one sharing its name.
     */
    val analyticsCategory: AnalyticsCategory
        get() =
            when (this) {
                FORMIQ -> AnalyticsCategory.FORM_IQ
                SECTIONALS -> AnalyticsCategory.SECTIONALS
                PROTIPS -> AnalyticsCategory.PRO_TIPS
                PREMIUMNEWS -> AnalyticsCategory.PREMIUM_NEWS
                BLACKBOOK -> AnalyticsCategory.BLACKBOOK_MENU
                STAR_RATINGS -> AnalyticsCategory.STAR_RATINGS
                PREVIOUS_RUNS -> AnalyticsCategory.PREVIOUS_RUNS
            }

    /**
     * Must be called from a composable, because stringResource reads the current configuration to
     * resolve the localized heading.
     */
    @Composable
    fun getExplainerHeading(): String =
        when (this) {
            FORMIQ -> stringResource(id = R.string.explainer_form_iq_heading)
            SECTIONALS -> stringResource(id = R.string.explainer_sectionals_heading)
            PROTIPS -> stringResource(id = R.string.explainer_pro_tips_heading)
            PREMIUMNEWS -> stringResource(id = R.string.explainer_premium_news_heading)
            BLACKBOOK -> stringResource(id = R.string.explainer_blackbook_heading)
            STAR_RATINGS -> stringResource(id = R.string.explainer_star_ranking_heading)
            PREVIOUS_RUNS -> stringResource(id = R.string.explainer_previous_runs_heading)
        }

    @Composable
    fun getExplainerPage(): String =
        when (this) {
            FORMIQ -> stringResource(id = R.string.explainer_form_iq)
            SECTIONALS -> stringResource(id = R.string.explainer_sectionals)
            PROTIPS -> stringResource(id = R.string.explainer_pro_tips)
            PREMIUMNEWS -> stringResource(id = R.string.explainer_premium_news)
            BLACKBOOK -> stringResource(id = R.string.explainer_blackbook)
            STAR_RATINGS -> stringResource(id = R.string.explainer_star_ratings)
            PREVIOUS_RUNS -> stringResource(id = R.string.previous_runs)
        }

    /**
     * Only FORMIQ, SECTIONALS, PROTIPS and BLACKBOOK have an id here; the else branch returns an
     * empty string for the other three.
     */
    val explainerVideoId: String
        get() =
            when (this) {
                FORMIQ -> "6316334383112"
                SECTIONALS -> "6311936476112"
                PROTIPS -> "6362324133112"
                BLACKBOOK -> "6317038525112"
                else -> ""
            }

    /**
     * The first five entries return R.raw ids and the last two return R.drawable ids, so one
     * getter hands out both kinds of resource.
     */
    @get:DrawableRes
    val gifResourceId: Int
        get() =
            when (this) {
                FORMIQ -> R.raw.explainer_form_iq
                SECTIONALS -> R.raw.explainer_sectionals
                PROTIPS -> R.raw.pro_tips
                PREMIUMNEWS -> R.raw.explainer_premium_news
                BLACKBOOK -> R.raw.explainer_blackbook
                STAR_RATINGS -> R.drawable.star_ranking_whats_new
                PREVIOUS_RUNS -> R.drawable.jockey_and_horse
            }

    /**
     * True only for STAR_RATINGS and PREVIOUS_RUNS.
     */
    val showLearnMoreButton: Boolean
        get() =
            when (this) {
                FORMIQ, SECTIONALS, PROTIPS,
                PREMIUMNEWS, BLACKBOOK, -> false
                STAR_RATINGS, PREVIOUS_RUNS -> true
            }

    /**
     * True only for FORMIQ, SECTIONALS and BLACKBOOK.
     */
    val showWatchVideo: Boolean
        get() =
            when (this) {
                FORMIQ, SECTIONALS, BLACKBOOK -> true
                PROTIPS, PREMIUMNEWS, STAR_RATINGS, PREVIOUS_RUNS -> false
            }

    /**
     * Six entries share their string id with getExplainerPage; PREVIOUS_RUNS instead returns the
     * lite title string.
     */
    @get:StringRes
    val titleRes: Int
        get() =
            when (this) {
                FORMIQ -> R.string.explainer_form_iq
                SECTIONALS -> R.string.explainer_sectionals
                PROTIPS -> R.string.explainer_pro_tips
                PREMIUMNEWS -> R.string.explainer_premium_news
                BLACKBOOK -> R.string.explainer_blackbook
                STAR_RATINGS -> R.string.explainer_star_ratings
                PREVIOUS_RUNS -> R.string.explainer_raltarex_lite
            }
}
