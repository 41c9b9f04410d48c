/*
 * Wraps SearchResults.invoke in a stateless singleton Function1, so the search-results parse can
 * be handed around as a function value.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQueryDataCompanionSearchResults :
    Function1<ResponseReader, SearchBlackbookQuery.SearchResults> {
  public override fun invoke(reader: ResponseReader): SearchBlackbookQuery.SearchResults =
      SearchBlackbookQuery.SearchResults.invoke(reader)
}
