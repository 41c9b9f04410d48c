/*
 * Converts domain Results into UiResults by mapping each meeting and each latest race through the
 * common meeting and race mappers, with a new mapper instance made per element.
 */
package com.raltarex.raltarex.features.results.model.mappers

import com.raltarex.domain.data.model.results.Results
import com.raltarex.raltarex.features.common.mappers.UiMeetingMapper
import com.raltarex.raltarex.features.common.mappers.UiRaceMapper
import com.raltarex.raltarex.features.results.model.UiResults
import mapper.Mapper

class UiResultsMapper : Mapper<Results, UiResults>() {

    override fun map(source: Results): UiResults {
        // Only the horse racing variant is handled and any other Results type throws; a null list
        // stays null rather than becoming empty.
        when (source) {
            is Results.HorseRacingResults -> {
                return source.let {
                    UiResults(
                        meetings = it.meetings?.map{ UiMeetingMapper().map(it) },
                        latestResultRaces = it.latestResultRaces?.map{ UiRaceMapper().map(it) }
                    )
                }
            }
            else -> throw UnsupportedOperationException()
        }
    }

}
