/*
 * Function object that passes a ResponseReader straight to GetMeetingsQuery.Result.invoke and
 * returns the built Result.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo.api.internal.ResponseReader

internal object ResultReader : Function1<ResponseReader, GetMeetingsQuery.Result> {
    override fun invoke(reader: ResponseReader): GetMeetingsQuery.Result = GetMeetingsQuery.Result.invoke(reader)
}
