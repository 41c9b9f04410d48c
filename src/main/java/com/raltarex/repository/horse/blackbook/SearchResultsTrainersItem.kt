package com.raltarex.repository.horse.blackbook

import p4.l_2 as Reader

internal object SearchResultsTrainersItem : Function1<Reader, SearchBlackbookQuery.Trainer> {

    /**
     * Singleton parser, so c can take Trainer parsing as a value.
     */
    override fun invoke(reader: Reader): SearchBlackbookQuery.Trainer = SearchBlackbookQuery.Trainer.invoke(reader)
}
