package com.raltarex.repository.horse.blackbook

import p4.l_2 as Reader

internal object SearchResultsSiresItem : Function1<Reader, SearchBlackbookQuery.Sire> {

    /**
     * Singleton parser, so c can take Sire parsing as a value.
     */
    override fun invoke(reader: Reader): SearchBlackbookQuery.Sire = SearchBlackbookQuery.Sire.invoke(reader)
}
