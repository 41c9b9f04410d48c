/*
 * Builds an HREvent and its runner list from the event-selections query. Only the event summary,
 * each runner's numbers, its horse and its finish result are filled.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHREventSelectionsQuery
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

/**
 * Missing flags default to false. A null selections list leaves runners null rather than empty,
 * and a null selection still produces an HRSelection whose fields are null or default.
 */
fun GetHREventSelectionsQuery.Event.toHREvent(): HREvent {
    return with(this) {
        // Gear changes are always set to an empty string, and each result carries only finish
        // position and status.
        HREvent(
            id = id,
            venueName = meeting?.venue?.name,
            raceNumber = eventNumber,
            distance = distance,
            startTimeUtc = DateTime(startTime).millis,
            isResulted = isResulted ?: false,
            isAbandoned = isAbandoned ?: false,
            apprenticeCanClaim = apprenticeCanClaim ?: false,
            runners = selections?.map { selection ->
                HRSelection(
                    id = selection?.id,
                    runnerNumber = selection?.competitorNumber,
                    barrierNumber = selection?.barrierNumber,
                    isEmergency = selection?.isEmergency ?: false,
                    horse = selection?.competitor?.toHRCompetitor(),
                    blinkersFirstTime = selection?.blinkersFirstTime,
                    result = HRSelectionResult(
                        finishPosition = selection?.result?.finishPosition,
                        resultStatus = selection?.result?.status,
                    ),
                    gearChanges = "",
                )
            }
        )
    }
}

/**
 * Copies the four competitor fields as they are, with no defaults applied.
 */
private fun GetHREventSelectionsQuery.Competitor.toHRCompetitor(): HRCompetitor {
    return HRCompetitor(
        id = id,
        name = name,
        smallImageUrl = smallImageUrl,
        country = country,
    )
}
