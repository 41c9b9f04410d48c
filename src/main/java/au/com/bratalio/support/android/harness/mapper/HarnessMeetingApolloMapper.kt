/*
 * Converts shared Apollo meeting and selection fragments into the harness domain models,
 * flattening nested venue and country data and turning numeric fields into strings. A missing
 * meeting id becomes an empty string, and missing nested objects stay null.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessMeeting
import au.com.bratalio.support.android.harness.model.HarnessSelection
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import org.joda.time.DateTime

/**
 * Events are left empty here; the query mappers fill them in with copy().
 */
internal fun MeetingBaseFragment.toHarnessMeeting() = HarnessMeeting(
    id = id.orEmpty(),
    slug = slug,
    name = name,
    venue = venue?.let {
        // Country keeps only iso2, as code, and name. straight and circumference become strings,
        // or null when absent, and their unit fields are dropped.
        HarnessMeeting.Venue(
            name = it.name,
            state = it.state,
            country = it.country?.let { country -> HarnessMeeting.Venue.Country(code = country.iso2, name = country.name) },
            trackMapUrl = it.trackMapUrl,
            straight = it.straight?.toString(),
            circumference = it.circumference?.toString()
        )
    },
    sportId = sportId,
    meetingDate = meetingDateLocal?.let { DateTime(it) },
    events = emptyList()
)

/**
 * Finish position comes from the optional result and is stringified, so a selection with no result
 * gets null.
 */
internal fun SelectionBaseFragment.toHarnessSelection() = HarnessSelection(
    competitorNumber = competitorNumber,
    finishPosition = result?.finishPosition?.toString(),
    gearChanges = gearChanges,
    competitorName = competitor?.name
)
