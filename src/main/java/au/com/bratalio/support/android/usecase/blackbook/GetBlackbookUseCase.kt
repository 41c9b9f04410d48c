/*
 * Wraps one repository fetch of a brand's blackbook in a cold flow, so the fetch runs only when
 * the flow is collected and emits exactly one value.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.flow

class GetBlackbookUseCase(
    private val repository: BlackbookRepository
) : BaseUseCase<Blackbook, GetBlackbookUseCase.Params?>() {

    data class Params(
        val brand: Brand,
        val clearCache: Boolean? = null
    )

    override suspend fun run(params: Params?) = flow {
        val result = repository.getBlackbook(requireNotNull(params).brand, params.clearCache)
        /**
         * A null result from the repository throws NullPointerException here, so collectors get an
         * error rather than an empty flow.
         */
        emit(result!!)
    }

}
