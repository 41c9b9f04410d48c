/*
 * Builds blackbook competitor details from the first usable previous run in a competitor profile
 * query result. It walks nested fragments for the run's form, jockey, trainer and venue, using
 * "N/A" for missing text and false for a missing trial flag.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import au.com.bratalio.support.android.horse.CompetitorBySlugQuery

import mapper.Mapper

class BlackbookCompetitorDetailsApolloMapper :
        Mapper<CompetitorBySlugQuery.ProfileDetailsInfo?, BlackbookCompetitorDetails?>() {
    override fun map(source: CompetitorBySlugQuery.ProfileDetailsInfo?): BlackbookCompetitorDetails? {
        // Null is returned only when the source, its previous-run fragment or the previousRun list
        // is null; an empty list, or one holding only nulls, still yields details with every
        // fallback applied.
        return source?.competitorProfilePreviousRunFragment?.previousRun?.let { previousRun ->
            // Missing run data falls back to "N/A" rather than dropping the details
            val competitorPreviousRun = previousRun.firstNotNullOfOrNull { prevRun ->
                prevRun?.competitorPreviousRunFragment
            }
            // Shared by the date, meeting name, event number, result, field and trial flag below.
            val fragment = competitorPreviousRun?.formsFragment?.formsBaseFragment
            val date = fragment?.meetingDate?.toString() ?: "N/A"
            val meetingName = fragment?.meetingName ?: "N/A"
            // The numeric fields have no fallback and stay null when the form data is missing.
            val eventNumber = fragment?.eventNumber
            val result = fragment?.finishPosition
            val field = fragment?.eventStarters

            val jockeyName = competitorPreviousRun?.jockey?.jockeyBaseFragment?.name ?: "N/A"
            val trainerName = competitorPreviousRun?.trainer?.trainerBaseFragment?.name ?: "N/A"
            // trackConditions is filled from the name of the venue of the run's event meeting.
            val trackConditions = competitorPreviousRun?.event?.eventProfileFragment?.meeting?.venue?.venueBaseFragment?.name ?: "N/A"
            val isTrial = fragment?.isTrial ?: false

            BlackbookCompetitorDetails(
                    date = date,
                    track = meetingName,
                    event = eventNumber,
                    result = result,
                    field = field,
                    jockey = jockeyName,
                    trainer = trainerName,
                    trackConditions = trackConditions,
                    isTrial = isTrial
            )
        }
    }
}
