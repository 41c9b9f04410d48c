package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

/**
 * Parses one dam object; used as the item reader for the dams list.
 */
internal object SearchBlackbookQuerySearchResultsCompanionDamsItem : Function1<l_2,
    SearchBlackbookQuery.Dam> {
  public override fun invoke(reader: l_2): SearchBlackbookQuery.Dam =
      SearchBlackbookQuery.Dam.invoke(reader)
}
