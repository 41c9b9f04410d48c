package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Horse.invoke to the ResponseFieldMapper interface; parsing lives in Horse.invoke.
 */
class `SearchBlackbookQuery$Horse$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<SearchBlackbookQuery.Horse> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Horse =
      SearchBlackbookQuery.Horse.invoke(responseReader)
}
