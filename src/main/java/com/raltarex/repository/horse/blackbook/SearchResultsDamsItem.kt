package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchResultsDamsItem : Function1<ResponseReader, SearchBlackbookQuery.Dam> {

    /**
     * Singleton parser, so readObject can take Dam parsing as a value.
     */
    override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Dam = SearchBlackbookQuery.Dam.invoke(reader)
}
