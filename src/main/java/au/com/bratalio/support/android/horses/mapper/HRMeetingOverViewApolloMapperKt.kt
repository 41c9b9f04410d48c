/*
 * Extension functions that turn overview-query selections into HRSelection, including the nested
 * star ratings and result. The star rating and result converters are called from the selection
 * converter.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult

/**
 * A null selection or missing fragment still yields an HRSelection, with every read field null and
 * an empty star rating list. The id and sex are always set to empty strings rather than read from
 * the source.
 */
fun GetMeetingOverviewQuery.Selection?.toDomainModel(): HRSelection {
    val item = this?.selectionBaseFragment
    return HRSelection(
        id = "",
        runnerNumber = item?.competitorNumber,
        sex = "",
        horse = HRCompetitor(
            id = item?.competitor?.id,
            name = item?.competitor?.name,
        ),
        gearChanges = item?.gearChanges,
        result = item?.result?.toDomainModel(),
        blinkersFirstTime = item?.blinkersFirstTime,
        starRatings = item?.starRatings?.map { it.toDomainModel() }.orEmpty(),
    )
}

/**
 * The rating type is stored as its string form.
 */
fun SelectionBaseFragment.StarRating.toDomainModel() = HRSelection.StarRating(
    type = type.toString(),
    rating = rating,
    field = field
)

/**
 * The fragment's status field becomes resultStatus. This converter is private, so only the
 * selection converter above can use it.
 */
private fun SelectionBaseFragment.Result.toDomainModel() = HRSelectionResult(
    finishPosition = finishPosition,
    finishTime = finishTime,
    margin = margin,
    resultStatus = status
)
