/*
 * Enumerates state codes whose string value equals the constant's own name.
 */
package com.raltarex.domain.data.model.common

enum class StateCode(val value: String) {
    TAS(value = "TAS"), WA(value = "WA"), SA(value = "SA"), NSW(value = "NSW"),
    VIC(value = "VIC"), QLD(value = "QLD"), ACT(value = "ACT"), NT(value = "NT")
}
