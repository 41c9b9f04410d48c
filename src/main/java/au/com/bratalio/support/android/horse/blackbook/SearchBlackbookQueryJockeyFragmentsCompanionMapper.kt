package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts Jockey.Fragments.invoke to j_2; no logic of its own.
 */
class `SearchBlackbookQuery$Jockey$Fragments$Companion$Mapper$$inlined$invoke$1` :
    j_2<SearchBlackbookQuery.Jockey.Fragments> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.Jockey.Fragments =
      SearchBlackbookQuery.Jockey.Fragments.invoke(responseReader)
}
