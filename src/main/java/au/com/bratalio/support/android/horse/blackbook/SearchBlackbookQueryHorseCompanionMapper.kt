package au.com.bratalio.support.android.horse.blackbook

import p4.j_2
import p4.l_2

/**
 * Adapts Horse.invoke to the j_2 interface; parsing lives in Horse.invoke.
 */
class `SearchBlackbookQuery$Horse$Companion$Mapper$$inlined$invoke$1` : j_2<SearchBlackbookQuery.Horse> {
  public override fun map(responseReader: l_2): SearchBlackbookQuery.Horse =
      SearchBlackbookQuery.Horse.invoke(responseReader)
}
