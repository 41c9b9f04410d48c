/*
 * Holds one odds entry with its prices, its list of price fluctuations, the bookmaker offering it
 * and the market it belongs to. Every field is nullable except updated, which defaults to false.
 * bestPrice, price and move are var, so they can be reassigned after construction.
 */
package com.raltarex.domain.data.model.common

data class OddsOld(
	var bestPrice: Double?,
	val bookmaker: BookMakerOld?,
	val market: Market?,
	val flucs: List<Double?>?,
	val win: Double?,
	val place: Double?,
	var price: Double?,
	val description: String?,
	val updated: Boolean = false,
	var move: String?
) {
	data class BookMakerOld(
		var isPremium: Boolean,
		val id: Int?,
		val name: String?,
		val bookmakerName: String?,
		var uniqueIdentifier: String?,
		val bonusPrice: String?,
		val bonusUrl: String?,
		val nonInducementPrice: String?,
		val nonInducementUrl: String?,
		val priority: Int?,
	) {
		enum class OddsType(val value: String) {
			BEST_ODDS("best-odds");

			companion object {
				// A missing or empty value is treated as best odds
				fun isBestOdds(value: String?): Boolean {
					// The equality check runs first, so a null never reaches isEmpty. The match is
					// case-sensitive, so "Best-Odds" returns false.
					return value == BEST_ODDS.value || value == null || value.isEmpty()
				}
			}
		}

		companion object {
			const val UBET = "ubet"
			const val SPORTS_BET = "sportsbet"
			const val S_TAB = "stab"
			const val NSW = "nswtab"
		}
	}

	data class Market(
		val id: Int?,
		val marketName: String?,
		val displayName: String?,
		val displayAbbreviation: String?,
	) {
		enum class Abbreviation(val value: String) {
			QN("qn"),
			EX("ex"),
			TRI("tri"),
			F4("f4"),
			QUAD("QUAD")
		}
	}
}
