@file:JvmName("RaltarexSportTypePickerGroupKt")

package com.raltarex.raltarex.features.form.widgets

import androidx.annotation.IdRes
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.default
import com.raltarex.raltarex.R

// HARNESS has no picker view and maps to -1
@IdRes
fun SportType.pickerId(): Int = when (this) {
    SportType.HORSE_RACING -> R.id.typeHorseRacing
    SportType.HARNESS -> -1
    SportType.GREYHOUND -> R.id.typeGreyhounds
}

/**
 * An unmatched id falls back to SportType.default(); -1, which is View.NO_ID, returns HARNESS.
 */
fun SportType.Companion.fromPickerId(@IdRes pickerId: Int): SportType =
    listOf(SportType.HORSE_RACING, SportType.HARNESS, SportType.GREYHOUND).firstOrNull { it.pickerId() == pickerId }
        ?: SportType.default()
