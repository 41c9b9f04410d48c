/*
 * Orders race selections by ascending finish position, delegating the comparison to compareValues.
 */
package com.raltarex.raltarex.features.formguide.race

import com.raltarex.domain.data.model.common.RaceSelection

internal class FinishPositionComparator : Comparator<RaceSelection> {
    override fun compare(o1: RaceSelection, o2: RaceSelection) =
        compareValues(o1.finishPosition, o2.finishPosition)
}
