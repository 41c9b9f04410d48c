package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SearchResultsHorses : Function1<ListItemReader, SearchBlackbookQuery.Horse> {

    /**
     * Each horse entry is read through readObject, with SearchResultsHorsesItem parsing its fields.
     */
    override fun invoke(reader: ListItemReader): SearchBlackbookQuery.Horse = reader.readObject(SearchResultsHorsesItem)
}
