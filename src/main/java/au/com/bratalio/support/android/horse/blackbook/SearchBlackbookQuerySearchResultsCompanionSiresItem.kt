package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

/**
 * Parses one sire object; used as the item reader for the sires list.
 */
internal object SearchBlackbookQuerySearchResultsCompanionSiresItem : Function1<l_2,
    SearchBlackbookQuery.Sire> {
  public override fun invoke(reader: l_2): SearchBlackbookQuery.Sire =
      SearchBlackbookQuery.Sire.invoke(reader)
}
