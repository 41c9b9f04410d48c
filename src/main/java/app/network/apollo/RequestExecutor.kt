package app.network.apollo

import app.common.Resource
import com.apollographql.apollo3.api.c_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.n_2

/**
 * execute is not a suspend function and returns its result directly rather than through a
 * callback.
 */
interface RequestExecutor {

    fun <D : n_2.a_2> execute(
        request: c_2<D>
    ): app.common.Resource<d_2<D>>

    fun dispose()
}
