/*
 * Holds an optional id, name, slug and stats for a competitor and is made Parcelable by the
 * Parcelize plugin.
 */
package com.raltarex.domain.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FatherCompetitor(
    val id: String? = null,
    val name: String? = null,
    val slug: String? = null,
    val stats: Stats? = null
) : Parcelable
