package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EntryConditionListWriter : Function2<List<GetMeetingsQuery.EntryCondition?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetMeetingsQuery.EntryCondition?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; null elements still reach writeObject as null.
        list?.let {
            for (value in it) {
                listItemWriter.writeObject(value?.marshaller())
            }
        }
    }
}
