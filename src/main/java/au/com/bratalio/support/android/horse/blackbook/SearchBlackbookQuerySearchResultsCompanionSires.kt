package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

internal object SearchBlackbookQuerySearchResultsCompanionSires : Function1<l_2.b_2,
    SearchBlackbookQuery.Sire> {
  /**
   * Per-element step for sires; hands the item reader to reader.c instead of parsing here.
   */
  public override fun invoke(reader: l_2.b_2): SearchBlackbookQuery.Sire =
      reader.c(SearchBlackbookQuerySearchResultsCompanionSiresItem)
}
