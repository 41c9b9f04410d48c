/*
 * Adapts Apollo's response-reader interface so the reader is parsed into GetMeetingsQuery data,
 * returned untyped as Any?.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? {
        return GetMeetingsQuery.Data.invoke(responseReader)
    }
}
