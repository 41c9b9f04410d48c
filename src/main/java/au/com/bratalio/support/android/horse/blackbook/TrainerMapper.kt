/*
 * Maps an Apollo response reader to a nullable Trainer by passing the reader to Trainer's
 * companion invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrainerMapper : ResponseFieldMapper<SearchBlackbookQuery.Trainer?> {
    override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Trainer? =
            SearchBlackbookQuery.Trainer.Companion.invoke(responseReader)
}
