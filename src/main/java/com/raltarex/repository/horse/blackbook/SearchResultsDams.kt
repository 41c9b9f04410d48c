package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SearchResultsDams : Function1<ListItemReader, SearchBlackbookQuery.Dam> {

    /**
     * Each dam entry is read through readObject, with SearchResultsDamsItem parsing its fields.
     */
    override fun invoke(reader: ListItemReader): SearchBlackbookQuery.Dam = reader.readObject(SearchResultsDamsItem)
}
