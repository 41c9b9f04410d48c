package audience

import core.BackendTargetingResultProvider
import surveytargeting.Targeting

/** One filter of an audience; a respondent is in the audience when all its filters pass. */
fun interface AudienceTargeting : Targeting

/** Passes when the backend matched the respondent to the audience; unknown does not pass. */
internal class BackendTargeting(
    private val audienceId: String,
    private val backendTargetingResultProvider: BackendTargetingResultProvider,
) : AudienceTargeting {
    override fun isSatisfied() = backendTargetingResultProvider.isAudienceMatched(audienceId) == true
}
