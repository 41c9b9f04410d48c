package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SearchResultsJockeys : Function1<ListItemReader, SearchBlackbookQuery.Jockey> {

    /**
     * Each jockey entry is read through readObject, with SearchResultsJockeysItem parsing its fields.
     */
    override fun invoke(reader: ListItemReader): SearchBlackbookQuery.Jockey = reader.readObject(SearchResultsJockeysItem)
}
