package events

import core.BackendTargetingResultProvider

/** Audience matches come from the contacts backend, which this set-up has none of: none are known. */
class EventCounter : BackendTargetingResultProvider {
    override fun isAudienceMatched(audienceId: String): Boolean? = null
}
