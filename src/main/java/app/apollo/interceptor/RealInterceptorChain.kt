package app.apollo.interceptor

import com.apollographql.apollo3.api.c_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.n_2
import wo.a_2

class RealInterceptorChain(
    private val interceptors: List<Interceptor2>,
    private val index: Int,
) : Chain {
    /**
     * Each call builds a new chain at index + 1 and leaves this one unchanged.
     */
    override fun <D : n_2.a_2> proceed(request: c_2<D>): a_2<d_2<D>> {
        // Throws IllegalStateException if the last interceptor calls proceed.
        check(index < interceptors.size)

        return interceptors[index].intercept(
            request = request,
            chain = RealInterceptorChain(
                interceptors = interceptors,
                index = index + 1
            ),
        )
    }
}
