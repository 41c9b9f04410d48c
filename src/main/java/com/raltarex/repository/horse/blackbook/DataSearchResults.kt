package com.raltarex.repository.horse.blackbook

import p4.l_2 as Reader

internal object DataSearchResults : Function1<Reader, SearchBlackbookQuery.SearchResults> {

    /**
     * Lets SearchResults parsing be passed where a Function1 over Reader is expected.
     */
    override fun invoke(reader: Reader): SearchBlackbookQuery.SearchResults = SearchBlackbookQuery.SearchResults.invoke(reader)
}
