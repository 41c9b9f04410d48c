package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchResultsJockeysItem : Function1<ResponseReader, SearchBlackbookQuery.Jockey> {

    /**
     * Singleton parser, so readObject can take Jockey parsing as a value.
     */
    override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Jockey = SearchBlackbookQuery.Jockey.invoke(reader)
}
