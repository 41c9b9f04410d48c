/*
 * Analytics parameter keys, each with a title-cased name computed once on first access.
 */
package au.com.bratalio.support.android.analytics

import au.com.bratalio.support.kotlin.extensions.toTitleCase

enum class AnalyticsParameter {
    CATEGORY,
    ACTION,
    BUTTON,
    URL,
    NAME,
    RESULTED;

    val prettyName: String by lazy { name.toTitleCase() }
}
