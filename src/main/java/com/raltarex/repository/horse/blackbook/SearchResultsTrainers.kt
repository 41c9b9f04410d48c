package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SearchResultsTrainers : Function1<ListItemReader, SearchBlackbookQuery.Trainer> {

    /**
     * Each trainer entry is read through readObject, with SearchResultsTrainersItem parsing its fields.
     */
    override fun invoke(reader: ListItemReader): SearchBlackbookQuery.Trainer =
    reader.readObject(SearchResultsTrainersItem)
}
