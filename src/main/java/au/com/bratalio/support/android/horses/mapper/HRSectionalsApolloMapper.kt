/*
 * Turns the competitor form list from the sectional query into HRSectional domain objects, one per
 * competitor. Each form starts as a selection result built from its shared base fragment, then
 * gets its own sectional fields laid over it. Missing forms become an empty list, missing flags
 * become false, and missing sectional data stays null.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import au.com.bratalio.support.android.horses.mapper.HRSectionalTimeApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.model.HRSelectionResult

/**
 * count is passed through as received and is not derived from the size of forms.
 */
fun List<GetHRSectionalQuery.CompetitorForm>.toHRPreviousRuns() =
    map {
        HRSectional(
            selectionId = it.selectionId,
            forms = it.forms?.toHRSectionalForm() ?: listOf(),
            count = it.count
        )
    }

private fun List<GetHRSectionalQuery.Form>.toHRSectionalForm() = map {
    // copy keeps everything built from the base fragment and replaces only the fields listed here.
    it.selectionResultBaseFragment.toDomainModel().copy(
        competitorId = it.competitorId,
        hasSectionalData = it.hasSectionalData ?: false,
        isFavourite = it.isFavourite ?: false,
        trackType = it.trackType,
        sectionalTimeSummary = it.sectionalTimeSummary?.toHRSectionalTimeSummary(),
        sectionalTimeByPosition = it.sectionalTime?.toHRSectionalTimeByPosition()
    )
}

/**
 * Each distance slot maps on its own, so a missing slot or fragment leaves only that slot null and
 * does not fail the whole object.
 */
private fun GetHRSectionalQuery.SectionalTime.toHRSectionalTimeByPosition(): HRSelectionResult.SectionalTimeByPosition =
    HRSelectionResult.SectionalTimeByPosition(
        L200 = this.l200?.sectionalTimeFragment?.toDomainModel(),
        L400 = this.l400?.sectionalTimeFragment?.toDomainModel(),
        L600 = this.l600?.sectionalTimeFragment?.toDomainModel(),
        L800 = this.l800?.sectionalTimeFragment?.toDomainModel(),
        finish = this.finish?.sectionalTimeFragment?.toDomainModel()
    )

/**
 * Copies each speed and time field one to one, with no unit conversion or defaulting.
 */
private fun GetHRSectionalQuery.SectionalTimeSummary.toHRSectionalTimeSummary() = HRSelectionResult.SectionalTimeSummary(
    earlySpeed = earlySpeed,
    midSpeed = midSpeed,
    lateSpeed = lateSpeed,
    averageSpeed = averageSpeed,
    averageTime = averageTime
)
