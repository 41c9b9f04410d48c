package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataSearchResults : Function1<ResponseReader, SearchBlackbookQuery.SearchResults> {

    /**
     * Lets SearchResults parsing be passed where a Function1 over ResponseReader is expected.
     */
    override fun invoke(reader: ResponseReader): SearchBlackbookQuery.SearchResults = SearchBlackbookQuery.SearchResults.invoke(reader)
}
