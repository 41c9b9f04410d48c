package com.raltarex.repository.horse.blackbook

import p4.l_2.b_2 as ListItemReader

internal object SearchResultsTrainers : Function1<ListItemReader, SearchBlackbookQuery.Trainer> {

    /**
     * Each trainer entry is read through c, with SearchResultsTrainersItem parsing its fields.
     */
    override fun invoke(reader: ListItemReader): SearchBlackbookQuery.Trainer =
    reader.c(SearchResultsTrainersItem)
}
