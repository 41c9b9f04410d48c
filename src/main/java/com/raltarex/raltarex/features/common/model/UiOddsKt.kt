/*
 * Converts three kinds of odds records into UiOdds, so screens can show prices from each source in
 * one shape.
 */
@file:JvmName("UiOddsKt")

package com.raltarex.raltarex.features.common.model

import au.com.bratalio.support.android.data.model.odds.SelectionOdds

import com.raltarex.domain.data.model.market_mover.MarketMover
import com.raltarex.domain.data.model.odds.SelectionOddsStatic
import com.raltarex.raltarex.helper.extensions.getBetType

fun SelectionOddsStatic.toUiOdds() =
    UiOdds(
        price = this.price.toDouble(),
        bookmakerId = this.bookmakerId,
        betType = this.getBetType(),
    )

fun SelectionOdds.toUiOdds() =
    UiOdds(
        price = this.price,
        bookmakerId = this.bookmakerId,
        betType = this.getBetType(),
    )

fun MarketMover.MarketMoverRace.MarketMoverRunner.Odds.toUiOdds() =
    UiOdds(
        price = this.price,
        bookmakerId = this.bookmaker?.uniqueIdentifier,
        betType = null,
    )
