/*
 * Lets any caller that takes a ResponseFieldMapper get SearchBlackbookQuery.Horse.Fragments. map
 * forwards the reader unchanged and returns, or throws, exactly what Horse.Fragments.invoke does.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Horse.Fragments.invoke to ResponseFieldMapper; no logic of its own.
 */
class `SearchBlackbookQuery$Horse$Fragments$Companion$Mapper$$inlined$invoke$1` :
    ResponseFieldMapper<SearchBlackbookQuery.Horse.Fragments> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Horse.Fragments =
      SearchBlackbookQuery.Horse.Fragments.invoke(responseReader)
}
