/*
 * Maps an Apollo response reader to a nullable Sire by passing the reader to Sire's companion
 * invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SireMapper : ResponseFieldMapper<SearchBlackbookQuery.Sire?> {
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Sire? =
            SearchBlackbookQuery.Sire.Companion.invoke(responseReader)
}
