/*
 * Builds SelectionDetails for one selection and keeps only the quick bet types that match a
 * supported BetType definition. Two type strings match when they are equal after underscores and
 * hyphens are removed and both are lowercased. If the supported list is empty, nothing is
 * filtered.
 */
package au.com.bratalio.support.android.service.mapper

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.quickbet.data.model.QuickbetBetType
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import java.util.Locale
import mapper.Mapper

class SelectionDetailsMapper(
        private val supportedBetTypes: List<BetType>,
        private val selection: SelectionDetails.Selection
) : Mapper<List<QuickbetBetType>, SelectionDetails>() {
    /**
     * For example, "WIN_PLACE" and "win-place" both become "winplace", so they count as similar.
     */
    private fun betTypesSimilar(betType: String, otherBetType: String): Boolean {
        val normalisedType = betType.replace("_", "")
                .replace("-", "")
                .toLowerCase(Locale.ROOT)

        val normalisedOtherType = otherBetType.replace("_", "")
                .replace("-", "")
                .toLowerCase(Locale.ROOT)

        return normalisedType == normalisedOtherType
    }

    override fun map(data: List<QuickbetBetType>): SelectionDetails {
        return mapSelection(data)
    }

    fun mapSelection(source: List<QuickbetBetType>): SelectionDetails {
        // With no supported types known, the source list is returned as it is.
        if (supportedBetTypes.isEmpty()) {
            return SelectionDetails(selection, source)
        }
        val filteredBetTypes = mutableListOf<QuickbetBetType>()
        // Keeps the source order; duplicate entries in the source stay duplicated.
        source.forEach { selectionBetType ->
            // Keep each bet type once if it matches any supported type
            var supported = false
            supportedBetTypes.forEach { supportedBetType ->
                if (betTypesSimilar(selectionBetType.type, supportedBetType.definition)) {
                    supported = true
                }
            }
            if (supported) {
                filteredBetTypes.add(selectionBetType)
            }
        }
        return SelectionDetails(selection, filteredBetTypes)
    }
}
