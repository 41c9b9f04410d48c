package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionJockeys : Function1<ResponseReader.ListItemReader,
    SearchBlackbookQuery.Jockey> {
  /**
   * Per-element step for jockeys; hands the item reader to readObject instead of parsing here.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): SearchBlackbookQuery.Jockey =
      reader.readObject(SearchBlackbookQuerySearchResultsCompanionJockeysItem)
}
