package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

/**
 * Parses one jockey object; used as the item reader for the jockeys list.
 */
internal object SearchBlackbookQuerySearchResultsCompanionJockeysItem : Function1<l_2,
    SearchBlackbookQuery.Jockey> {
  public override fun invoke(reader: l_2): SearchBlackbookQuery.Jockey =
      SearchBlackbookQuery.Jockey.invoke(reader)
}
