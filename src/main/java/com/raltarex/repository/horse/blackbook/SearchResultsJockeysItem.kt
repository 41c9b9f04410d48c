package com.raltarex.repository.horse.blackbook

import p4.l_2 as Reader

internal object SearchResultsJockeysItem : Function1<Reader, SearchBlackbookQuery.Jockey> {

    /**
     * Singleton parser, so c can take Jockey parsing as a value.
     */
    override fun invoke(reader: Reader): SearchBlackbookQuery.Jockey = SearchBlackbookQuery.Jockey.invoke(reader)
}
