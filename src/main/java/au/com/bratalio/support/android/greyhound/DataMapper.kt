/*
 * Builds a GetMeetingsQuery.Data from an Apollo ResponseReader and returns it as Any, which
 * ResponseFieldMapper<Any> requires.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetMeetingsQuery.Data.invoke(responseReader)
    }
}
