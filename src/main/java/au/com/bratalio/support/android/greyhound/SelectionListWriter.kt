package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SelectionListWriter : Function2<List<GetMeetingsQuery.Selection?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetMeetingsQuery.Selection?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; null elements still reach writeObject as null.
        list?.let {
            for (value in it) {
                listItemWriter.writeObject(value?.marshaller())
            }
        }
    }
}
