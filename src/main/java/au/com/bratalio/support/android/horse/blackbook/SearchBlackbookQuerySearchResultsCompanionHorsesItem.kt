package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

/**
 * Parses one horse object; used as the item reader for the horses list.
 */
internal object SearchBlackbookQuerySearchResultsCompanionHorsesItem : Function1<l_2,
    SearchBlackbookQuery.Horse> {
  public override fun invoke(reader: l_2): SearchBlackbookQuery.Horse =
      SearchBlackbookQuery.Horse.invoke(reader)
}
