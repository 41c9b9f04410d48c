package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts Dam.Fragments.invoke to j_2; no parsing logic of its own.
 */
class `SearchBlackbookQuery$Dam$Fragments$Companion$Mapper$$inlined$invoke$1` :
    j_2<SearchBlackbookQuery.Dam.Fragments> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.Dam.Fragments =
      SearchBlackbookQuery.Dam.Fragments.invoke(responseReader)
}
