/*
 * Turns the odds config query into HROddsConfig with separate win and place bookmaker lists. Each
 * bookmaker is marked premium when its name matches the id passed in.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.data.model.bookmakers.HRBookmaker
import au.com.bratalio.support.android.data.model.bookmakers.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.toBetType
import au.com.bratalio.support.android.horse.GetOddsConfigQuery
import au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment

/**
 * Display name and logo come from the fragment when present, otherwise from the nested bookmaker.
 * A null bookmaker name never counts as premium.
 */
private fun OddsBookmakerFragment.toHRBookMaker(premiumBookmakerId: String) = HRBookmaker(
    id = bookmaker?.name,
    name = displayName ?: bookmaker?.displayName,
    iconLogoUrl = logoCircle ?: bookmaker?.logoCircle,
    primaryColor = bookmaker?.primaryColor,
    isPremium = bookmaker?.name == premiumBookmakerId,
    betType = betType?.name?.toBetType(),
)

/**
 * A null win or place list becomes an empty list. Null entries and entries without a fragment are
 * skipped.
 */
fun GetOddsConfigQuery.OddsConfig.toHROddsConfig(premiumBookmakerId: String): HROddsConfig = HROddsConfig(
    win = this.win?.mapNotNull { it?.oddsBookmakerFragment?.toHRBookMaker(premiumBookmakerId) } ?: listOf(),
    place = this.place?.mapNotNull { it?.oddsBookmakerFragment?.toHRBookMaker(premiumBookmakerId) } ?: listOf(),
)
