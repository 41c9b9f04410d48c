/*
 * Wraps a nullable list of NextToGoRace, so callers must handle null as well as an empty list.
 */
package com.raltarex.repository.data.model.form

import com.raltarex.domain.data.model.common.NextToGoRace

data class FormNextToGoResponse(val data: List<NextToGoRace>?)
