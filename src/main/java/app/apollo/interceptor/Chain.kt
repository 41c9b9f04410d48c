package app.apollo.interceptor

import com.apollographql.apollo3.api.c_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.n_2
import wo.a_2

interface Chain {
    /**
     * Continues the request past the current interceptor and returns that result.
     */
    fun <D: n_2.a_2> proceed(request: c_2<D>): a_2<d_2<D>>
}
