/*
 * Builds a bookmaker's icon URL from two strings looked up lazily in the Kodein container, placed
 * around the bookmaker's uniqueIdentifier.
 */
package com.raltarex.raltarex.features.common.extensions

import com.raltarex.domain.data.model.common.OddsOld
import com.raltarex.raltarex.data.injection.Modules
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

fun OddsOld.BookMakerOld.iconUrl(kodein: Kodein): String {
    val bookieIconBaseUrl: String by kodein.instance(Modules.DependencyTag.Common.BOOKIE_ICON_BASE_URL)
    val bookieIconFileFormat: String by kodein.instance(Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT)

    // The parts are joined with no separator, so any slash or extension dot has to come from the
    // injected strings.
    return bookieIconBaseUrl + uniqueIdentifier + bookieIconFileFormat
}
