package app.apollo.interceptor

import com.apollographql.apollo3.api.c_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.n_2
import t8.a0_2
import t8.u_2
import to.d0_2
import wo.a_2

class TransportRoutingInterceptor(
    private val networkTransport: b9.a_2,
    private val subscriptionNetworkTransport: b9.a_2,
    private val dispatcher: d0_2,
) : Interceptor2 {
    /**
     * This never calls chain.proceed, so it must be the last interceptor in the list.
     */
    override fun <D : n_2.a_2> intercept(
        request: c_2<D>,
        chain: Chain,
    ): a_2<d_2<D>> {
        val resource: a_2<d_2<D>>
        val operation = request.f()

        when (operation) {
            is a0_2 -> {
                resource = networkTransport.a(request)
            }

            is u_2 -> {
                resource = networkTransport.a(request)
            }

            else -> {
                // Any other operation type throws IllegalStateException instead of returning a
                // flow.
                error(
                    message = ""
                )
            }
        }

        // The returned flow is combined with the injected dispatcher.
        return kotlinx.coroutines.flow.d_2.C(resource, dispatcher)
    }
}
