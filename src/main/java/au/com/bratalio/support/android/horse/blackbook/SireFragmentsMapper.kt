/*
 * Maps a response reader to the Sire's Fragments holder by delegating to the Fragments companion
 * invoke; the result type allows null.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SireFragmentsMapper : ResponseFieldMapper<SearchBlackbookQuery.Sire.Fragments?> {
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Sire.Fragments? =
            SearchBlackbookQuery.Sire.Fragments.Companion.invoke(responseReader)
}
