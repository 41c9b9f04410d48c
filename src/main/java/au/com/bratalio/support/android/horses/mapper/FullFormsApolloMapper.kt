/*
 * Turns a full-form query result into an HRSelectionResult. It maps the shared selection-result
 * fragment first, then overlays the form-specific fields, and passes form-line places through a
 * private mapper that can reject incomplete entries.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetFullFormQuery
import au.com.bratalio.support.android.horses.model.HRSelectionResult

fun GetFullFormQuery.Form.toHRSelectionResult(): HRSelectionResult {
    val baseSelection = this.selectionResultBaseFragment.toDomainModel()

    // copy keeps whatever the base fragment filled in and replaces only the listed fields, so a
    // missing event leaves event id, meeting id and video URL null.
    return baseSelection.copy(
        competitorId = this.competitorId,
        eventId = this.event?.id,
        meetingId = this.event?.meetingId,
        groupType = this.groupType,
        isFirstUp = this.isFirstUp,
        isSecondUp = this.isSecondUp,
        isJockey = this.isJockey,
        isTrainer = this.isTrainer,
        isJockeyTrainer = this.isJockeyTrainer,
        daysBetweenRuns = this.daysSinceLastRun,
        videoUrl = this.event?.video?.url,
        formLineSummary = this.formLine?.summary,
        formLinePlaces = this.formLine?.places?.mapNotNull { it?.toDomainModel() },
        jockeyName = this.selection?.jockey?.name,
        trainerName = this.selection?.trainer?.name
    )
}

// Places without a finish position, competitor name or jockey name are dropped.
private fun GetFullFormQuery.Place.toDomainModel(): HRSelectionResult.FormLinePlace? {
    // Because let is inline, the return null inside it leaves the whole function, so a missing
    // name yields null for the place instead of a half-filled FormLinePlace.
    return finishPosition?.let { position ->
        HRSelectionResult.FormLinePlace(
            finishPosition = position,
            competitorName = competitorName ?: return null,
            jockeyName = jockeyName ?: return null,
            details = details,
        )
    }
}
