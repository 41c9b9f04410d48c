package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionSires : Function1<ResponseReader.ListItemReader,
    SearchBlackbookQuery.Sire> {
  /**
   * Per-element step for sires; hands the item reader to readObject instead of parsing here.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): SearchBlackbookQuery.Sire =
      reader.readObject(SearchBlackbookQuerySearchResultsCompanionSiresItem)
}
