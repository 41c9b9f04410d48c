/*
 * Provides SearchBlackbookQuery.SearchResults through ResponseFieldMapper. map forwards the reader
 * unchanged and returns, or throws, exactly what SearchResults.invoke does. It holds no state, so
 * any instance serves as well as another.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts SearchResults.invoke to ResponseFieldMapper; SearchResults.invoke does the reading.
 */
class `SearchBlackbookQuery$SearchResults$Companion$Mapper$$inlined$invoke$1` :
    ResponseFieldMapper<SearchBlackbookQuery.SearchResults> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.SearchResults =
      SearchBlackbookQuery.SearchResults.invoke(responseReader)
}
