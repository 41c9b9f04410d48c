/*
 * Accepts an odds entry only when the bookmaker id matches and the entry's bet type is in
 * betTypes; null betTypes never matches.
 */
@file:JvmName("OddsMapperKt")

package com.raltarex.repository.data.mapper

import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.repository.data.model.odds.OddsDataResponse

fun Bookmaker.matches(odds: OddsDataResponse.SelectionOdds): Boolean {
    return id == odds.bookmakerId && betTypes?.contains(odds.betType) == true
}
