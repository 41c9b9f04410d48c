package com.raltarex.raltarex.analytics

import analytics.AnalyticsTracker as AnalyticsAdapter

/**
 * A class for tracking analytics.
 *
 * Granular event tracking is implement as follows:
 * Category - name of the object that was engaged with (must not be null)
 * Sub-Category - meta information about the object (can be null)
 * Action - a type of engagement (can be null)
 * Label - the value associated with the engagement (must not be null)
 * Racing Type - the racing type of the page where the engagement occurred
 * Page name - the name of the content page where the engagement occurred ( [com.raltarex.raltarex.analytics.AnalyticsPageName]; can be null)
 */
class AnalyticsTracker(val adapters: List<AnalyticsAdapter>) {

    /**
     * Current value of page tracked to avoid double tracking.
     */
    private var lastScreenName: String? = null

    /**
     * Deprecated: forwards the link to every adapter in list order, with no parameter map.
     */
    @Deprecated(message = "Use trackEvent function instead")
    fun trackLegacyLink(category: String, action: String, url: String) {
        adapters.forEach { adapter ->
            adapter.trackUrl(category, action, url)
        }
    }

    @Deprecated(message = "Use trackEvent function instead")
    fun trackLegacyEvent(category: String, action: String, label: String? = null, value: Long? = null) {
        adapters.forEach { adapter ->
            adapter.trackUserAction(category, action, label, value)
        }
    }

    /**
     * Same as buildEventParameters, but passes on the subcategory's prettyName. A null subcategory
     * leaves its key out.
     */
    fun buildParameters(
        screenName: AnalyticsPageName? = null,
        racingType: AnalyticsRacingType? = null,
        category: AnalyticsCategory,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        label: String,
        additional: Map<String, String>? = null
    ): Map<String, Any> {
        return buildEventParameters(
            name = screenName,
            type = racingType,
            category = category,
            subcategory = subcategory?.prettyName,
            action = action,
            label = label,
            additional = additional
        )
    }

    fun buildEventParameters(
        name: AnalyticsPageName? = null,
        type: AnalyticsRacingType? = null,
        category: AnalyticsCategory,
        subcategory: String?,
        action: AnalyticsAction? = null,
        label: String,
        additional: Map<String, String>? = null
    ): Map<String, Any> {
        // HashMap keeps no key order. Later writes replace earlier ones, so an additional key
        // equal to a standard parameter name overwrites that parameter.
        val paramMap = HashMap<String, Any>()
        // Set page name.
        name?.let {
            paramMap[AnalyticsParameter.PAGE_NAME.prettyName] = it.prettyName
        }
        // Set racing type.
        type?.let {
            paramMap[AnalyticsParameter.RACING_TYPE.prettyName] = it.prettyName
        }
        // Set category.
        paramMap[AnalyticsParameter.EVENT_CATEGORY.prettyName] = category.prettyName
        // Set subcategory if provided.
        subcategory?.let {
            // The subcategory string goes in as given, without formatValue.
            paramMap[AnalyticsParameter.EVENT_SUBCATEGORY.prettyName] = it
        }
        // Set action if provided.
        action?.let {
            paramMap[AnalyticsParameter.EVENT_ACTION.prettyName] = it.prettyName
        }
        // Set label.
        paramMap[AnalyticsParameter.EVENT_LABEL.prettyName] = label.formatValue()

        // Add additional values if provided.
        additional?.forEach {
            // Keys are cut to 40 characters. Two keys sharing their first 40 characters collapse
            // into one, and the later one in iteration wins.
            paramMap[it.key.take(MAX_KEY_LENGTH)] = it.value.formatValue()
        }

        return paramMap
    }

    /**
     * Call to trigger an analytics event after a new screen was presented.
     *
     * @param screenName the human readable name of the screen tracked (nothing is tracked if null)
     * @param racingType the category of the page tracked (can be null)
     * @param pageName the name of the page to be tracked (can be null)
     */

    fun trackScreen(
        screenName: String?,
        racingType: AnalyticsCategory? = null,
        pageName: String? = null
    ) {
        // A null name returns early and leaves lastScreenName unchanged.
        if (screenName == null) return

        // Repeats are detected on screenName alone, so a new racingType or pageName with the same
        // screen name is not sent.
        if (lastScreenName != screenName) {
            adapters.forEach {
                it.setCurrentScreen(screenName, racingType, pageName)
            }
        }
        lastScreenName = screenName
    }

    /**
     * Formatted parameter value: the first [MAX_VALUE_LENGTH] characters, split on spaces,
     * each word stripped of non-word characters and title-cased, joined without separator.
     */
    fun String.formatValue(): String = this
        .take(MAX_VALUE_LENGTH)
        .split(" ")
        .joinToString(separator = "") { word ->
            val cleaned = word.replace("\\W+".toRegex(), "")
            // Truncation happens before cleaning, so the result may be shorter than 100. Only the
            // first character is title-cased: "hello world-2" gives "HelloWorld2". Runs of spaces
            // yield empty words that add nothing.
            if (cleaned.isNotEmpty()) {
                Character.toTitleCase(cleaned[0]) + cleaned.substring(1)
            } else {
                cleaned
            }
        }

    /**
     * Track event.
     */
    fun trackEvent(event: AnalyticsEvent, parameters: Map<String, Any>) {
        trackEvent(event.prettyName, parameters)
    }

    fun trackEvent(name: String, parameters: Map<String, Any>) {
        // Every adapter receives the same parameters map, in list order.
        adapters.forEach {
            it.logEvent(name = name, parameters = parameters)
        }
    }

    companion object {
        /**
         * Maximum key length 40 characters.
         */
        const val MAX_KEY_LENGTH = 40

        /**
         * Maximum value length 100 characters.
         */
        const val MAX_VALUE_LENGTH = 100
    }
}
