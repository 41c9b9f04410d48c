/*
 * Maps a response to SearchBlackbookQuery.Trainer.Fragments by delegating to that type's invoke
 * with the same ResponseReader; the declared result type is nullable.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrainerFragmentsMapper : ResponseFieldMapper<SearchBlackbookQuery.Trainer.Fragments?> {

    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Trainer.Fragments? =
        SearchBlackbookQuery.Trainer.Fragments.invoke(responseReader)
}
