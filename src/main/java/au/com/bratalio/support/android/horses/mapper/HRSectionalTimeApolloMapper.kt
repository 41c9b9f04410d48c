/*
 * Copies a sectional time fragment field by field into the domain sectional time, with no
 * conversion or defaults. The companion extension builds a new mapper for each call.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import mapper.Mapper

internal class HRSectionalTimeApolloMapper : Mapper<SectionalTimeFragment, HRSelectionResult.SectionalTimeByPosition.SectionalTime>() {
    companion object {
        fun SectionalTimeFragment.toDomainModel() = HRSectionalTimeApolloMapper().map(this)
    }

    override fun map(source: SectionalTimeFragment) = HRSelectionResult.SectionalTimeByPosition.SectionalTime(
        time = source.time,
        position = source.position,
        speed = source.speed,
        split = source.split,
        lastSectionSpeed = source.lastSectionSpeed,
        lastSectionTime = source.lastSectionTime,
        speedSinceStart = source.speedSinceStart
    )
}
