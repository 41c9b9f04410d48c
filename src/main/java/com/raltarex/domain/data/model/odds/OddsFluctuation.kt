/*
 * Holds one odds value with its update time and an optional rolling mean deviation.
 */
package com.raltarex.domain.data.model.odds

import org.joda.time.DateTime

data class OddsFluctuation(
    var value: Float,
    var updatedAt: DateTime,
    val rollingMeanDeviation: Float?
)
