/*
 * Holds a nullable id and name, both defaulting to null, as a Parcelable value.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MotherCompetitor(val id: String? = null, val name: String? = null) : Parcelable
