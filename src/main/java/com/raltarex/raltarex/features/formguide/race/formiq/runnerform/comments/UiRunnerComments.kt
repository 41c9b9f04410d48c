/*
 * Parcelable UI model of a runner's race comment texts, gear changes and race details.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiRunnerComments(
    val raceTitle: String,
    val raceName: String?,
    val videoComment: String?,
    val expertComment: String?,
    val stewardsComment: String?,
    val gearChanges: String?,
    val raceInfo: List<RaceInfoForComments>?,
    val raceRunnerHorseName: String?
) : Parcelable {
    /**
     * True if any of the four comment fields has non-blank text; the title, name, race info and
     * horse name fields are ignored, so all-null or whitespace-only comments give false.
     */
    fun isValid(): Boolean {
        return !(videoComment.isNullOrBlank() && expertComment.isNullOrBlank() && stewardsComment.isNullOrBlank() && gearChanges.isNullOrBlank())
    }
}
