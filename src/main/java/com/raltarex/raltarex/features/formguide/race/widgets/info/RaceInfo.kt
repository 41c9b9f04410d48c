/*
 * Pairs a meeting with its possibly absent race details as one parcelable value for the race
 * information list.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info

import android.os.Parcelable
import com.raltarex.domain.data.model.common.Event
import com.raltarex.raltarex.features.common.model.UiMeeting
import kotlinx.parcelize.Parcelize

@Parcelize
data class RaceInfo(val meeting: UiMeeting, val raceInfo: Event.HorseRacingRace?) : Parcelable
