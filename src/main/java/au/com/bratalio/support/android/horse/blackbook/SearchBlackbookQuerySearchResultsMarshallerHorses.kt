package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SearchBlackbookQuerySearchResultsMarshallerHorses : Function2<List<SearchBlackbookQuery.Horse?>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<SearchBlackbookQuery.Horse?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null horses list writes no items at all.
    if (list != null) {
      for (listItem in list) {
        // Null elements are not skipped; writeObject receives null for each one.
        listItemWriter.writeObject(listItem?.marshaller())
      }
    }
  }
}
