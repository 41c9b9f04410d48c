/*
 * Lets any caller that takes a ResponseFieldMapper get SearchBlackbookQuery.Jockey.Fragments. map
 * forwards the reader unchanged and returns, or throws, exactly what Jockey.Fragments.invoke does.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Jockey.Fragments.invoke to ResponseFieldMapper; no logic of its own.
 */
class `SearchBlackbookQuery$Jockey$Fragments$Companion$Mapper$$inlined$invoke$1` :
    ResponseFieldMapper<SearchBlackbookQuery.Jockey.Fragments> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Jockey.Fragments =
      SearchBlackbookQuery.Jockey.Fragments.invoke(responseReader)
}
