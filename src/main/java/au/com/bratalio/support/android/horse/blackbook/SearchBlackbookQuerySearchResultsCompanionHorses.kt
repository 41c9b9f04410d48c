package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionHorses : Function1<ResponseReader.ListItemReader,
    SearchBlackbookQuery.Horse> {
  /**
   * Per-element step for horses; hands the item reader to readObject instead of parsing here.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): SearchBlackbookQuery.Horse =
      reader.readObject(SearchBlackbookQuerySearchResultsCompanionHorsesItem)
}
