/*
 * Builds the same "id###types" string as SelectedBookmaker.toStringIdentifier, but for a domain
 * Bookmaker.
 */
package com.raltarex.raltarex.features.formguide.model

import com.raltarex.domain.data.model.common.Bookmaker

fun Bookmaker.toStringIdentifier(): String {
    return "${this.id}###${this.betTypes?.joinToString(",") ?: ""}"
}
