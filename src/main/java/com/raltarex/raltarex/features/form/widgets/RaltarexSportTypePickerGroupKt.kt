@file:JvmName("RaltarexSportTypePickerGroupKt")

package com.raltarex.raltarex.features.form.widgets

import android.view.View
import androidx.annotation.IdRes
import com.raltarex.domain.data.model.SportType
import com.raltarex.domain.data.model.default
import com.raltarex.raltarex.R

// HARNESS has no picker view and maps to View.NO_ID
@IdRes
fun SportType.pickerId(): Int = when (this) {
    SportType.HORSE_RACING -> R.id.typeHorseRacing
    SportType.HARNESS -> View.NO_ID
    SportType.GREYHOUND -> R.id.typeGreyhounds
}

/**
 * An unmatched id falls back to SportType.default(); View.NO_ID returns HARNESS.
 */
fun SportType.Companion.fromPickerId(@IdRes pickerId: Int): SportType =
    listOf(SportType.HORSE_RACING, SportType.HARNESS, SportType.GREYHOUND).firstOrNull { it.pickerId() == pickerId }
        ?: SportType.default()
