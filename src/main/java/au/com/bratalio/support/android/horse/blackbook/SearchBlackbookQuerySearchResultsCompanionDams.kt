package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionDams : Function1<ResponseReader.ListItemReader,
    SearchBlackbookQuery.Dam> {
  /**
   * Per-element step for dams; hands the item reader to readObject instead of parsing here.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): SearchBlackbookQuery.Dam =
      reader.readObject(SearchBlackbookQuerySearchResultsCompanionDamsItem)
}
