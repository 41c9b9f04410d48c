/*
 * Lets any caller that takes a ResponseFieldMapper get SearchBlackbookQuery.Dam.Fragments. map
 * forwards the reader unchanged and returns, or throws, exactly what Dam.Fragments.invoke does.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Dam.Fragments.invoke to ResponseFieldMapper; no parsing logic of its own.
 */
class `SearchBlackbookQuery$Dam$Fragments$Companion$Mapper$$inlined$invoke$1` :
    ResponseFieldMapper<SearchBlackbookQuery.Dam.Fragments> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Dam.Fragments =
      SearchBlackbookQuery.Dam.Fragments.invoke(responseReader)
}
