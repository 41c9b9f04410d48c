package com.raltarex.repository.horse.blackbook

import p4.l_2 as Reader

internal object SearchResultsHorsesItem : Function1<Reader, SearchBlackbookQuery.Horse> {

    /**
     * Singleton parser, so c can take Horse parsing as a value.
     */
    override fun invoke(reader: Reader): SearchBlackbookQuery.Horse = SearchBlackbookQuery.Horse.invoke(reader)
}
