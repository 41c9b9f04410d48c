/*
 * Converts an optional GraphQL blackbook search result into the domain BlackbookSearchResults,
 * keeping its five category lists apart. Each entry's entity goes through the
 * BlackbookEntriesApolloMapper extension, and its fields are then overridden with the entry's own
 * id, comment and timestamps.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import mapper.Mapper
import org.joda.time.DateTime

internal class BlackbookSearchResultsMapper : Mapper<SearchBlackbookQuery.SearchResults?, BlackbookSearchResults?>() {

    /**
     * Returns null when the entity fragment is missing or the base mapping yields null. A missing
     * entry sets id, comment, addedAt and updatedAt to null rather than keeping the base values.
     */
    private fun toDomainModel(fragment: BlackbookSearchEntryFragment): BlackbookEntity? =
        fragment.entity?.blackbookEntityFragment?.let {
            with(BlackbookEntriesApolloMapper) { it.toDomainModel() }?.copy(
                id = fragment.entry?.id,
                comment = fragment.entry?.comment,
                addedAt = fragment.entry?.createdAt?.let { DateTime(it) },
                updatedAt = fragment.entry?.updatedAt?.let { DateTime(it) }
            )
        }

    override fun map(source: SearchBlackbookQuery.SearchResults?): BlackbookSearchResults? {
        return if (source == null) {
            null
        } else {
            // A missing category list stays null rather than becoming empty. Null items, items
            // without a fragment and entries that fail to map are dropped, so three dams with one
            // unmappable give a list of two.
            BlackbookSearchResults(
                dams = source.dams?.mapNotNull { it?.blackbookSearchEntryFragment?.let(::toDomainModel) },
                horses = source.horses?.mapNotNull { it?.blackbookSearchEntryFragment?.let(::toDomainModel) },
                jockeys = source.jockeys?.mapNotNull { it?.blackbookSearchEntryFragment?.let(::toDomainModel) },
                sires = source.sires?.mapNotNull { it?.blackbookSearchEntryFragment?.let(::toDomainModel) },
                trainers = source.trainers?.mapNotNull { it?.blackbookSearchEntryFragment?.let(::toDomainModel) },
            )
        }
    }

}
