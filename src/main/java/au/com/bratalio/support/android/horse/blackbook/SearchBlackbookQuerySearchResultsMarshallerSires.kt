package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SearchBlackbookQuerySearchResultsMarshallerSires : Function2<List<SearchBlackbookQuery.Sire?>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<SearchBlackbookQuery.Sire?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null sires list writes no items at all.
    if (list != null) {
      for (listItem in list) {
        // Null elements are not skipped; writeObject receives null for each one.
        listItemWriter.writeObject(listItem?.marshaller())
      }
    }
  }
}
