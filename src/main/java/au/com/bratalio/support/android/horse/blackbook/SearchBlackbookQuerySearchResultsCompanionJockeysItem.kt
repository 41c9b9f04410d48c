/*
 * Object reader that SearchBlackbookQuerySearchResultsCompanionJockeys passes to readObject for
 * each jockeys element; it only delegates to Jockey.invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionJockeysItem : Function1<ResponseReader,
    SearchBlackbookQuery.Jockey> {
  public override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Jockey =
      SearchBlackbookQuery.Jockey.invoke(reader)
}
