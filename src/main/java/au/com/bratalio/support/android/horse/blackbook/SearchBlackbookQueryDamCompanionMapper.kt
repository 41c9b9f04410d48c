package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Dam.invoke to the ResponseFieldMapper interface; all parsing happens in Dam.invoke.
 */
class `SearchBlackbookQuery$Dam$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<SearchBlackbookQuery.Dam> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Dam =
      SearchBlackbookQuery.Dam.invoke(responseReader)
}
