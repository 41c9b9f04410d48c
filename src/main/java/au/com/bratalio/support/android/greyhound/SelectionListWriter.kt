package au.com.bratalio.support.android.greyhound

import p4.m_2

internal object SelectionListWriter : Function2<List<GetMeetingsQuery.Selection?>?, m_2.b_2, Unit> {
    override fun invoke(list: List<GetMeetingsQuery.Selection?>?, listItemWriter: m_2.b_2) {
        // A null list writes nothing; null elements still reach d as null.
        list?.let {
            for (value in it) {
                listItemWriter.d(value?.marshaller())
            }
        }
    }
}
