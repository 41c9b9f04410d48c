/*
 * Sorts bet types into exchange, fixed, win and place groups, and checks bookmakers against those
 * groups. Raw bet-type strings become BetType values through toBetType. The bookmaker checks then
 * decide which logo URL variant getDisplayIconUrl returns.
 */
package com.raltarex.raltarex.helper.extensions

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.toBetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import com.raltarex.domain.data.model.common.Bookmaker
import com.raltarex.domain.data.model.odds.SelectionOddsStatic

// SelectionOddsStatic extension to map String bet types to BetType enums
fun SelectionOddsStatic.getBetType(): BetType? {
    return betType?.toBetType()
}

/**
 * Unlike the static variant, betType is read here without a null check, but the result stays
 * nullable because toBetType returns BetType?.
 */
fun SelectionOdds.getBetType(): BetType? {
    return betType.toBetType()
}

/**
 * Back types take priority over lay types, so a bookmaker with both gets the back icon. Every
 * occurrence of id in the URL is replaced. For example, id abc turns icons/abc.png into
 * icons/abc/back.png.
 */
fun Bookmaker.getDisplayIconUrl(): String? = if (hasExchangeBackTypes()) iconLogoUrl?.replace(id, "$id/back") else if (hasExchangeLayTypes()) iconLogoUrl?.replace(id, "$id/lay") else iconLogoUrl
/**
 * A null betTypes list, or strings that map to no BetType, make all four bookmaker checks return
 * false.
 */
fun Bookmaker.hasExchangeBackTypes(): Boolean = betTypes?.any { listOf(BetType.EXCHANGE_WIN, BetType.EXCHANGE_PLACE).contains(it.toBetType()) } == true
fun Bookmaker.hasExchangeLayTypes(): Boolean = betTypes?.any { listOf(BetType.EXCHANGE_WIN_LAY, BetType.EXCHANGE_PLACE_LAY).contains(it.toBetType()) } == true
fun Bookmaker.hasPlaceTypes(): Boolean = betTypes?.any { it.toBetType()?.isPlace() == true } == true
fun Bookmaker.hasWinTypes(): Boolean = betTypes?.any { it.toBetType()?.isWin() == true } == true

fun BetType.isExchange(): Boolean = listOf(
    BetType.EXCHANGE_WIN,
    BetType.EXCHANGE_WIN_LAY,
    BetType.EXCHANGE_PLACE,
    BetType.EXCHANGE_PLACE_LAY
).contains(this)

fun BetType.isFixed(): Boolean = listOf(BetType.FIXED_WIN, BetType.FIXED_PLACE).contains(this)

fun BetType.isPlace(): Boolean = listOf(
    BetType.FIXED_PLACE,
    BetType.TOTE_PLACE,
    BetType.EXCHANGE_PLACE,
    BetType.EXCHANGE_PLACE_LAY
).contains(this)

/**
 * Exchange win types count as win here, so a type can pass isWin and isExchange together.
 */
fun BetType.isWin(): Boolean = listOf(
    BetType.FIXED_WIN,
    BetType.TOTE_WIN,
    BetType.EXCHANGE_WIN,
    BetType.EXCHANGE_WIN_LAY,
    BetType.WIN_AND_EACH_WAY,
    BetType.WIN
).contains(this)
