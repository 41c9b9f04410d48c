package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts Horse.Fragments.invoke to j_2; no logic of its own.
 */
class `SearchBlackbookQuery$Horse$Fragments$Companion$Mapper$$inlined$invoke$1` :
    j_2<SearchBlackbookQuery.Horse.Fragments> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.Horse.Fragments =
      SearchBlackbookQuery.Horse.Fragments.invoke(responseReader)
}
