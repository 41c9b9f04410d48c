package au.com.bratalio.support.android.horse

import com.apollographql.apollo3.api.n_2
import t8.a0_2

// Nested result types for the race form guide request.
class GetHRRaceFormGuideQuery(
  val meetingId: String,
  val eventName: String
) : a0_2<GetHRRaceFormGuideQuery.Data> {
  /**
   * event may be null, so readers must handle a Data with no event.
   */
  data class Data(
    val event: Event?
  ) : n_2.a_2

  data class Flucs(
    val summary: List<Double>?,
    val open: Double?,
    val low: Double?,
    val high: Double?
  )

  data class HorseCountry(
    val iso3: String?,
    val horseCountry: String?
  )

  /**
   * All fields are non-null. amount is held as a String, not a number.
   */
  data class ExoticResult(
    val id: String,
    val tote: String,
    val exoticMarket: String,
    val amount: String,
    val results: String
  )

  /**
   * meetingDate is typed Any?, so readers must check its runtime type before use. startingWinPrice
   * is a String, while margin and weight are Doubles.
   */
  data class LastRun(
    val meetingDate: Any?,
    val meetingName: String?,
    val finishPosition: Int?,
    val eventStarters: Int?,
    val weight: Double?,
    val eventDistance: Int?,
    val trackCondition: String?,
    val eventNameForm: String?,
    val startingWinPrice: String?,
    val margin: Double?,
    val finishTime: String?,
    val statusAbv: String?,
    val trackConditionRating: Int?
  )

  data class FatherCompetitor(
    val id: String,
    val name: String?,
    val stats: Stats1?
  )

  data class Meeting(
    val meetingStage: String?,
    val venue: Venue?
  )
}
