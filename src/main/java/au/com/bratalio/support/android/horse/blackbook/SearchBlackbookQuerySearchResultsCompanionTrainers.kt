package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionTrainers : Function1<ResponseReader.ListItemReader,
    SearchBlackbookQuery.Trainer> {
  /**
   * Per-element step for trainers; hands the item reader to readObject instead of parsing here.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): SearchBlackbookQuery.Trainer =
      reader.readObject(SearchBlackbookQuerySearchResultsCompanionTrainersItem)
}
