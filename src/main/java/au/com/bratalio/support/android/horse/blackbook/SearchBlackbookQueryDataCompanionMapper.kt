/*
 * Supplies SearchBlackbookQuery.Data through the ResponseFieldMapper interface. The class has no
 * fields, so a single instance can be reused for any number of map calls.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Data.invoke to ResponseFieldMapper; Data.invoke does the actual reading.
 */
class `SearchBlackbookQuery$Data$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<SearchBlackbookQuery.Data> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Data =
      SearchBlackbookQuery.Data.invoke(responseReader)
}
