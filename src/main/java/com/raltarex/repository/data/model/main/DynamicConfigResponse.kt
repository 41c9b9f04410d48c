/*
 * Carries one nullable dynamic config object in its data field.
 */
package com.raltarex.repository.data.model.main

import com.raltarex.domain.data.model.main.DynamicConfig

data class DynamicConfigResponse(
    val data: DynamicConfig?,
)
