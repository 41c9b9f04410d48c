/*
 * Wraps the dynamic config read from the repository as a use case that takes no input and delivers
 * a single nullable config through a flow.
 */
package com.raltarex.domain.usecase.main

import com.raltarex.domain.data.model.main.DynamicConfig
import au.com.bratalio.support.android.BaseUseCase
import com.raltarex.domain.repository.DynamicConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDynamicConfigUseCase(
  backgroundDispatcher: CoroutineDispatcher,
  mainDispatcher: CoroutineDispatcher,
  private val repository: DynamicConfigRepository
) : BaseUseCase<DynamicConfig?, Unit>(
  backgroundDispatcher = backgroundDispatcher, mainDispatcher = mainDispatcher
) {
  /**
   * The repository is called only when the flow is collected, and again on each collection; a null
   * config is emitted as it is.
   */
  override suspend fun run(input: Unit): Flow<DynamicConfig?> {
    return flow {
      emit(repository.getDynamicConfig())
    }
  }
}
