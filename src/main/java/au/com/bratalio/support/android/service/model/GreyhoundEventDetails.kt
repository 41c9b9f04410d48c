package au.com.bratalio.support.android.service.model

/**
 * The events of one greyhound meeting as the Bratalio service lists them, looked up by venue and
 * meeting date.
 */
class GreyhoundEventDetails(
        val events: List<GreyHoundEventDetail>
)
