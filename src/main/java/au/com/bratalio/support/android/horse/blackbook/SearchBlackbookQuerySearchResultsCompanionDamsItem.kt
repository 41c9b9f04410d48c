/*
 * Object reader that SearchBlackbookQuerySearchResultsCompanionDams passes to readObject for each
 * dams element; it only delegates to Dam.invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionDamsItem : Function1<ResponseReader,
    SearchBlackbookQuery.Dam> {
  public override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Dam =
      SearchBlackbookQuery.Dam.invoke(reader)
}
