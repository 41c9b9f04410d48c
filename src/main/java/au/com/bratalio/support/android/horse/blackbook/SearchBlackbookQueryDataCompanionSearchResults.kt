package au.com.bratalio.support.android.horse.blackbook

import p4.l_2

/**
 * Wraps SearchResults.invoke as a function value for the Data reader.
 */
internal object SearchBlackbookQueryDataCompanionSearchResults :
    Function1<l_2, SearchBlackbookQuery.SearchResults> {
  public override fun invoke(reader: l_2): SearchBlackbookQuery.SearchResults =
      SearchBlackbookQuery.SearchResults.invoke(reader)
}
