/*
 * Maps a response to the query's nullable Data by passing the ResponseReader unchanged to
 * SearchBlackbookQuery.Data.invoke, adding no reading of its own.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

class ResponseFieldMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchBlackbookQuery.Data?> {

    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Data? =
        SearchBlackbookQuery.Data.invoke(responseReader)
}
