package au.com.bratalio.support.android.horse.blackbook

import p4.m_2

private object DamListWriter : Function2<List<SearchBlackbookQuery.Dam?>?, m_2.b_2, Unit> {
    override fun invoke(value: List<SearchBlackbookQuery.Dam?>?, listItemWriter: m_2.b_2) {
        // Nothing is written for a null list; null entries are written as null.
        value?.forEach { it.let { listItemWriter.d(it?.marshaller()) } }
    }
}
