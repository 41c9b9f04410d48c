/*
 * Fans analytics calls out to every adapter in the list, in list order. buildAnalyticsParams
 * assembles a parameter map from the optional enum values, a required category and label, and any
 * extra entries. The label and the extra values are shortened and sanitized by toAnalyticsValue.
 * The currentScreen setter ignores null and notifies adapters only when the screen actually
 * changes.
 */
package com.raltarex.raltarex.analytics

import analytics.AnalyticsTracker as AnalyticsAdapter

class AnalyticsController(val adapters: List<AnalyticsAdapter>) {

    var currentScreen: String? = null
        set(value) {
            // Assigning null leaves the previous screen in place and sends nothing.
            value ?: return
            // only notify the adapters when the screen changes
            if (field != value) {
                adapters.forEach { adapter ->
                    adapter.setCurrentScreen(value)
                }
            }
            field = value
        }

    fun buildAnalyticsParams(
        page: AnalyticsPageName? = null,
        racingType: AnalyticsRacingType? = null,
        category: AnalyticsCategory,
        subcategory: AnalyticsSubcategory? = null,
        action: AnalyticsAction? = null,
        label: String,
        additional: Map<String, String>? = null
    ): Map<String, Any> {

        val params = HashMap<String, Any>()

        page?.let {
            params[AnalyticsParameter.PAGE_NAME.prettyName] = it.prettyName
        }

        racingType?.let {
            params[AnalyticsParameter.RACING_TYPE.prettyName] = it.prettyName
        }

        category.let {
            params[AnalyticsParameter.EVENT_CATEGORY.prettyName] = it.prettyName
        }

        subcategory?.let {
            params[AnalyticsParameter.EVENT_SUBCATEGORY.prettyName] = it.prettyName
        }
        action?.let {
            params[AnalyticsParameter.EVENT_ACTION.prettyName] = it.prettyName
        }

        // The label is always present and sanitized, unlike the enum values, which are stored by
        // prettyName as is.
        params[AnalyticsParameter.EVENT_LABEL.prettyName] = label.toAnalyticsValue()

        // Additional params
        if (additional != null) {

            additional.entries.forEach {
                // Extra keys are cut to 40 characters, so two keys sharing their first 40
                // characters collapse into one and the later entry wins. An extra key equal to a
                // standard parameter name overwrites that parameter.
                params[it.key.take(40)] =
                    it.value.toAnalyticsValue()
            }

        }

        return params
    }

    /**
     * Grabs first 100 characters and sanitizes using regex
     */
    fun String.toAnalyticsValue(): String {
        // Truncation comes before sanitizing, so the result can be shorter than 100 characters.
        // For example, "hello big-world!" splits into "hello" and "big-world!", which become
        // "Hello" and "Bigworld", giving "HelloBigworld". Letters, digits and underscores survive
        // the \W removal.
        return this.take(100)
            .split(" ")
            .joinToString("") { word ->
                val sanitized = word.replace(Regex("""\W+"""), "")
                if (sanitized.isNotEmpty()) sanitized[0].titlecaseChar() + sanitized.substring(1) else sanitized
            }
    }

    fun trackEvent(
        analyticsEvent: AnalyticsEvent,
        parameters: Map<String, Any>
    ) {
        sendEvent(name = analyticsEvent.prettyName, parameters = parameters)
    }

    /**
     * Send custom event
     */
    fun sendEvent(
        name: String,
        parameters: Map<String, Any>
    ) {
        adapters.forEach { adapter ->
            adapter.logEvent(name = name, parameters = parameters)
        }
    }

    @Deprecated(message = "Use trackEvent function instead", level = DeprecationLevel.WARNING)
    fun trackLegacyUrlEvent(category: String, action: String, url: String) {
        adapters.forEach { adapter ->
            adapter.trackUrl(category, action, url)
        }
    }

    @Deprecated(message = "Use trackEvent function instead", level = DeprecationLevel.WARNING)
    fun trackLegacyValueEvent(category: String, action: String, label: String? = null, value: Long? = null) {
        adapters.forEach { adapter ->
            adapter.trackUserAction(category, action, label, value)
        }
    }

    companion object
}
