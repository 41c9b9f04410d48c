/*
 * Carries one nullable BookmakerOld object in its data field.
 */
package com.raltarex.repository.data.model.main.splash

import com.raltarex.domain.data.model.main.BookmakerOld

data class BookmakerResponse(
    val data: BookmakerOld?
)
