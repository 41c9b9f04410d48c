/*
 * Object reader that SearchBlackbookQuerySearchResultsCompanionTrainers passes to readObject for
 * each trainers element; it does nothing but delegate to Trainer.invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionTrainersItem : Function1<ResponseReader,
    SearchBlackbookQuery.Trainer> {
  public override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Trainer =
      SearchBlackbookQuery.Trainer.invoke(reader)
}
