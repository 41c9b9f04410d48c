/*
 * Maps a response reader to the Trainer's Fragments holder by delegating to the Fragments
 * companion invoke; the result type allows null.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrainerFragmentsMapper : ResponseFieldMapper<SearchBlackbookQuery.Trainer.Fragments?> {
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Trainer.Fragments? =
            SearchBlackbookQuery.Trainer.Fragments.Companion.invoke(responseReader)
}
