/*
 * Object reader that SearchBlackbookQuerySearchResultsCompanionHorses passes to readObject for
 * each horses element; it only delegates to Horse.invoke.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchBlackbookQuerySearchResultsCompanionHorsesItem : Function1<ResponseReader,
    SearchBlackbookQuery.Horse> {
  public override fun invoke(reader: ResponseReader): SearchBlackbookQuery.Horse =
      SearchBlackbookQuery.Horse.invoke(reader)
}
