package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import com.apollographql.apollo3.api.Operation
import t8.Query

class GetHRRaceFormGuideQuery : Query<GetHRRaceFormGuideQuery.Data> {

    /**
     * Only __typename and competitorBaseFragment are non-null; every breeding and image field may
     * be absent.
     */
    data class Competitor(
    val __typename: String,
        @Deprecated("Use imageUrl in selection instead")
    val smallImageUrl: String?,
    val sexShort: String?,
    val age: Int?,
    val colour: String?,
    val sire: String?,
    val sireCountry: String?,
    val dam: String?,
    val damCountry: String?,
    val sireOfDam: String?,
    val sireOfDamCountry: String?,
    val motherCompetitor: MotherCompetitor?,
    val fatherCompetitor: FatherCompetitor?,
    val horseCountry: HorseCountry?,
    val competitorBaseFragment: CompetitorBaseFragment
  )

  /**
   * Data wraps a single event, which is null when the response carries no event, so readers must
   * check it before going further.
   */
  data class Data(
    val event: Event?
  ) : Operation.Data

  data class EntryCondition(
    val type: String?,
    val description: String?
  )

  /**
   * Every list here is nullable, so a missing list is distinct from an empty one; only __typename
   * and eventBaseFragment are always present.
   */
  data class Event(
    val __typename: String,
    val winningTime: String?,
    val sectionalTime: String?,
    val sectionalDistance: Int?,
    val prizeMoney: List<PrizeMoney>?,
    val entryConditions: List<EntryCondition>?,
    val selections: List<Selection>?,
    val exoticResult: List<ExoticResult>?,
    val comments: List<Comment>?,
    val meeting: Meeting?,
    val eventBaseFragment: EventBaseFragment
  )
}
