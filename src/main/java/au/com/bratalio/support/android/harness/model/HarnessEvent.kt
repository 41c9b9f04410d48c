/*
 * Models one harness race as read-only value classes: the top-level event plus nested classes for
 * entry conditions, weather and prize money. Data classes give equality by content and copy().
 */
package au.com.bratalio.support.android.harness.model

import org.joda.time.DateTime

/**
 * Only id and startTime are non-null. Slug, name, eventNumber and distance have no defaults, so
 * callers must pass them even when null.
 */
data class HarnessEvent(
        val id: String,
        val slug: String?,
        val name: String?,
        val startTime: DateTime,
        val eventNumber: Int?,
        val distance: Int?,
        val distanceUnit: String? = null,
        val isResulted: Boolean? = null,
        val trackCondition: String? = null,
        val entryConditions: List<EntryConditions>? = null,
        val weather: Weather? = null,
        val prizeMoney: List<PrizeMoney>? = null,
        val selections: List<HarnessSelection>? = null)
{
    data class EntryConditions(
            val type: String? = null,
            val description: String? = null)

    /**
     * Only windSpeed is numeric; temperature and humidity are strings.
     */
    data class Weather(
            val condition: String? = null,
            val conditionIcon: String? = null,
            val temperature: String? = null,
            val temperatureUnits: String? = null,
            val windSpeed: Double? = null,
            val windDirection: String? = null,
            val windSpeedUnits: String? = null,
            val humidity: String? = null)

    /**
     * Every field here defaults to null.
     */
    data class PrizeMoney(
            val currency: String? = null,
            val position: String? = null,
            val value: Double? = null)
}
