package com.raltarex.repository.repository

import com.raltarex.domain.data.cache.CacheDuration
import com.raltarex.domain.data.model.main.DynamicConfig
import com.raltarex.domain.repository.CacheableRepository
import mh.DynamicConfigRepository
import xi.RnService

class MainAPIRepository (
  private val rnService: RnService
) : CacheableRepository(), DynamicConfigRepository {

  override suspend fun getDynamicConfig(): DynamicConfig {
    // The cache key takes no arguments, so all calls share one entry for DURATION_VERY_SHORT.
    return cacheResult(
      isListNotEmpty = false,
      cacheDuration = CacheDuration.DURATION_VERY_SHORT,
      cacheKey = "getDynamicConfig()",
      fetchData = {
        rnService.fetchDynamicConfig().data
      }
    )
  }
}
