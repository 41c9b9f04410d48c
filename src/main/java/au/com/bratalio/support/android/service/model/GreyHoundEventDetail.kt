package au.com.bratalio.support.android.service.model

/**
 * One event of a greyhound meeting with its Bratalio id, which the odds service is keyed by, and
 * its runners by name.
 */
class GreyHoundEventDetail(
        val id: Long,
        val raceNumber: Int?,
        val selections: List<Selection>
) {
    class Selection(
            val id: Long,
            val name: String
    )
}
