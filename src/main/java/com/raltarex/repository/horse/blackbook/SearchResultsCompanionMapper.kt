package com.raltarex.repository.horse.blackbook

import p4.j_2 as FieldMapper
import p4.l_2 as Reader

public class SearchResultsCompanionMapper : FieldMapper<SearchBlackbookQuery.SearchResults> {

    /**
     * Adapts the SearchResults companion parser to the FieldMapper map contract.
     */
    override fun map(responseReader: Reader): SearchBlackbookQuery.SearchResults =
    SearchBlackbookQuery.SearchResults.invoke(responseReader)
}
