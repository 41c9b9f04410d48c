package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MeetingsListWriter : Function2<List<GetMeetingsQuery.Meeting?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetMeetingsQuery.Meeting?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing; null elements still reach writeObject as null.
        list?.let {
            for (value in it) {
                listItemWriter.writeObject(value?.marshaller())
            }
        }
    }
}
