/*
 * Wraps a single non-null Form.HorseRacingForm in the data property and adds no other fields.
 */
package com.raltarex.repository.data.model.form

import com.raltarex.domain.data.model.form.Form

data class HorseRacingFormResponse(val data: Form.HorseRacingForm)
