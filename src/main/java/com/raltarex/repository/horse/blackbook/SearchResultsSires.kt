package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SearchResultsSires : Function1<ListItemReader, SearchBlackbookQuery.Sire> {

    /**
     * Each sire entry is read through readObject, with SearchResultsSiresItem parsing its fields.
     */
    override fun invoke(reader: ListItemReader): SearchBlackbookQuery.Sire = reader.readObject(SearchResultsSiresItem)
}
