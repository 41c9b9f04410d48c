package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchResultsSiresItem : Function1<ResponseReader, SearchBlackbookQuery.Sire> {

    /**
     * Singleton parser, so readObject can take Sire parsing as a value.
     */
    override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Sire = SearchBlackbookQuery.Sire.invoke(reader)
}
