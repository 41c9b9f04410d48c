package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchResultsCompanionMapper : ResponseFieldMapper<SearchBlackbookQuery.SearchResults> {

    /**
     * Adapts the SearchResults companion parser to the ResponseFieldMapper map contract.
     */
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.SearchResults =
    SearchBlackbookQuery.SearchResults.invoke(responseReader)
}
