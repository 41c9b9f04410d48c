/*
 * Models a blackbook entry as immutable data: __typename names the concrete kind, and the nullable
 * on* fields hold each kind's id, name and stats, so readers must null-check the field they need.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType

data class BlackbookEntityFragment(
  val __typename: String,
  val onCompetitor: OnCompetitor?,
  val onJockey: OnJockey?,
  val onTrainer: OnTrainer?,
  val onCompetitorBreeding: OnCompetitorBreeding?
  ) {
  data class OnCompetitor(
    val id: String,
    val name: String?,
    @Deprecated(message = "Use imageUrl in selection instead")
    val smallImageUrl: String?,
    val slug: String?,
    val horseCountry: HorseCountry?,
    val stats: Stats?
  )

  data class OnJockey(
    val id: String,
    val name: String?,
    val stats: Stats1?
  )

  data class OnTrainer(
    val id: String,
    val name: String?,
    val stats: Stats2?
  )

  data class OnCompetitorBreeding(
    val id: String,
    val name: String?,
    val entityType: EntityType?,
    val country: String?,
    val stats: Stats3?
  )

  data class HorseCountry(
    val iso3: String?
  )

  /**
   * Stats, Stats1 and Stats2 have the same shape, each wrapping a BlackbookStatsFragment, whereas
   * Stats3 holds its figures directly.
   */
  data class Stats(
    val __typename: String,
    val blackbookStatsFragment: BlackbookStatsFragment
  )

  data class Stats1(
    val __typename: String,
    val blackbookStatsFragment: BlackbookStatsFragment
  )

  data class Stats2(
    val __typename: String,
    val blackbookStatsFragment: BlackbookStatsFragment
  )

  /**
   * Here totalRuns is required, while each percentage may be null and must be checked before use.
   */
  data class Stats3(
    val totalRuns: Int,
    val winPercentage: Double?,
    val wetWinPercentage: Double?,
    val dryWinPercentage: Double?
  )
}
