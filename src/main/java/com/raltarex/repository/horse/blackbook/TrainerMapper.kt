/*
 * Maps a response to a nullable SearchBlackbookQuery.Trainer by passing the ResponseReader to
 * Trainer.invoke; it holds no state, so instances are interchangeable.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrainerMapper : ResponseFieldMapper<SearchBlackbookQuery.Trainer?> {

    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Trainer? =
        SearchBlackbookQuery.Trainer.invoke(responseReader)
}
