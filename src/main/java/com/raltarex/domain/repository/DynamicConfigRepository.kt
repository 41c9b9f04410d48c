/*
 * Declares one suspending read of the dynamic config, whose result may be null.
 */
package com.raltarex.domain.repository

import com.raltarex.domain.data.model.main.DynamicConfig

interface DynamicConfigRepository {
    suspend fun getDynamicConfig(): DynamicConfig?
}
