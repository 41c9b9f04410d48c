package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchResultsTrainersItem : Function1<ResponseReader, SearchBlackbookQuery.Trainer> {

    /**
     * Singleton parser, so readObject can take Trainer parsing as a value.
     */
    override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Trainer = SearchBlackbookQuery.Trainer.invoke(reader)
}
