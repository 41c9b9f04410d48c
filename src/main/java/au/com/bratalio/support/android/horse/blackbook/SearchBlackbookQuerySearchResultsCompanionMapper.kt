package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts SearchResults.invoke to j_2; SearchResults.invoke does the reading.
 */
class `SearchBlackbookQuery$SearchResults$Companion$Mapper$$inlined$invoke$1` :
    j_2<SearchBlackbookQuery.SearchResults> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.SearchResults =
      SearchBlackbookQuery.SearchResults.invoke(responseReader)
}
