/*
 * Extension helpers turn a track condition, from either the domain event or the UI model, into a
 * colour resource and a label made of the condition, a space and the grading.
 */
package com.raltarex.raltarex.features.common.model

import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.helper.utils.DisplayUtils

fun UiRace.UiTrackCondition?.getDisplayColorRes(): Int {
    return DisplayUtils.getTrackConditionColor(this?.condition)
}

fun Event.HorseRacingRace.TrackCondition?.getDisplayColorRes(): Int {
    return DisplayUtils.getTrackConditionColor(this?.condition)
}

fun Event.HorseRacingRace.TrackCondition?.getDisplayText(): String{
    var text = ""
    if (this != null) {

        condition?.let {
            text += it
        }

        // For the domain type a missing condition still appends the grading, so null and 3 give "
        // 3" with a leading space.
        grading?.let {
            text += " $it"
        }
    }
    return text
}

// Empty when there is no condition, even if a grading is present
fun UiRace.UiTrackCondition?.getDisplayText(): String{
    var text = ""
    this?.condition?.let {
        text += it
    } ?: return ""

    this.grading?.let {
        text += " $it"
    }
    return text
}
