/*
 * Immutable value holder for one string setting, premiumBookmaker, with data-class equality and
 * copy.
 */
package com.raltarex.repository.data.model

data class AppConfig(
    val premiumBookmaker: String
)
