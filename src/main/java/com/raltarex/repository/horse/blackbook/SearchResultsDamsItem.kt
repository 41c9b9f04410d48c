package com.raltarex.repository.horse.blackbook

import p4.l_2 as Reader

internal object SearchResultsDamsItem : Function1<Reader, SearchBlackbookQuery.Dam> {

    /**
     * Singleton parser, so c can take Dam parsing as a value.
     */
    override fun invoke(reader: Reader): SearchBlackbookQuery.Dam = SearchBlackbookQuery.Dam.invoke(reader)
}
