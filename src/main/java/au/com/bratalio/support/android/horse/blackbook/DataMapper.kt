/*
 * Maps an Apollo response reader to the search query's Data by passing the reader to Data's
 * companion invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<SearchBlackbookQuery.Data?> {
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Data? =
            SearchBlackbookQuery.Data.Companion.invoke(responseReader)
}
