package app.apollo.interceptor

import com.apollographql.apollo3.api.c_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.n_2
import wo.a_2

/**
 * An implementation may answer the request itself or continue it through chain.proceed.
 */
interface Interceptor2 {
    fun <D : n_2.a_2> intercept(request: c_2<D>, chain: Chain): a_2<d_2<D>>
}
