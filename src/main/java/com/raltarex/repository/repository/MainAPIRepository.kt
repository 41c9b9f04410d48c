/*
 * Serves the dynamic config from the network service through the inherited caching helper, with a
 * very short cache duration.
 */
package com.raltarex.repository.repository

import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.main.DynamicConfig
import com.raltarex.domain.repository.CacheableRepository
import com.raltarex.domain.repository.DynamicConfigRepository
import network.RNService

class MainAPIRepository (
  private val rnService: RNService
) : CacheableRepository(), DynamicConfigRepository {

  override suspend fun getDynamicConfig(): DynamicConfig? {
    // The key is a constant string because the call takes no arguments, so every call uses the
    // same cache key.
    return runCaching(
      clearCache = false,
      duration = CacheDuration.DURATION_VERY_SHORT,
      key = "getDynamicConfig()"
    ) {
        rnService.fetchDynamicConfig().data
      }
  }
}
