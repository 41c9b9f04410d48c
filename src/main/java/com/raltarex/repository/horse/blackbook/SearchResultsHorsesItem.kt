package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchResultsHorsesItem : Function1<ResponseReader, SearchBlackbookQuery.Horse> {

    /**
     * Singleton parser, so readObject can take Horse parsing as a value.
     */
    override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Horse = SearchBlackbookQuery.Horse.invoke(reader)
}
