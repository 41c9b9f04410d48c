/*
 * Object reader that SearchBlackbookQuerySearchResultsCompanionSires passes to readObject for each
 * sires element; it only delegates to Sire.invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionSiresItem : Function1<ResponseReader,
    SearchBlackbookQuery.Sire> {
  public override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Sire =
      SearchBlackbookQuery.Sire.invoke(reader)
}
