/*
 * Lowercase "true" and "false" strings held in prettyName for analytics values.
 */
package com.raltarex.raltarex.analytics

enum class AnalyticsValues(val prettyName: String) {
    TRUE("true"),
    FALSE("false")
}
