package au.com.bratalio.support.android.horse.blackbook

import p4.m_2

internal object SearchBlackbookQuerySearchResultsMarshallerHorses : Function2<List<SearchBlackbookQuery.Horse?>?,
    m_2.b_2, Unit> {
  public override fun invoke(list: List<SearchBlackbookQuery.Horse?>?, listItemWriter: m_2.b_2) {
    // A null horses list writes no items at all.
    if (list != null) {
      for (listItem in list) {
        // Null elements are not skipped; d receives null for each one.
        listItemWriter.d(listItem?.marshaller())
      }
    }
  }
}
