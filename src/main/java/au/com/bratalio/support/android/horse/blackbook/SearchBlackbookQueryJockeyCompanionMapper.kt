package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts Jockey.invoke to the j_2 interface; parsing lives in Jockey.invoke.
 */
class `SearchBlackbookQuery$Jockey$Companion$Mapper$$inlined$invoke$1` : j_2<SearchBlackbookQuery.Jockey> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.Jockey =
      SearchBlackbookQuery.Jockey.invoke(responseReader)
}
