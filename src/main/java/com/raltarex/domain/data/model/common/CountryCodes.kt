/*
 * Holds two-letter country code constants as compile-time strings.
 */
package com.raltarex.domain.data.model.common

object CountryCodes {
    const val NZ = "NZ"
    const val AU = "AU"
    const val HK = "HK"
}
