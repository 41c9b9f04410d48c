package au.com.bratalio.support.android.horse.blackbook

import p4.m_2

private object JockeyListWriter : Function2<List<SearchBlackbookQuery.Jockey?>?, m_2.b_2, Unit> {
    override fun invoke(value: List<SearchBlackbookQuery.Jockey?>?, listItemWriter: m_2.b_2) {
        // A null list writes nothing; null entries still pass through as null.
        value?.forEach { it.let { listItemWriter.d(it?.marshaller()) } }
    }
}
