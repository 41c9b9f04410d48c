/*
 * Supplies SearchBlackbookQuery.Jockey through ResponseFieldMapper. map passes the reader straight
 * through and keeps nothing between calls, so a single instance can be reused freely.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Jockey.invoke to the ResponseFieldMapper interface; parsing lives in Jockey.invoke.
 */
class `SearchBlackbookQuery$Jockey$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<SearchBlackbookQuery.Jockey> {
  public override fun map(responseReader: ResponseReader): SearchBlackbookQuery.Jockey =
      SearchBlackbookQuery.Jockey.invoke(responseReader)
}
