/*
 * Wraps one non-null UserProfileData in the data property and adds no other fields.
 */
package com.raltarex.repository.data.model.authentication

import com.raltarex.domain.data.model.authentication.UserProfileData

data class UserProfileDataResponse(
    val data: UserProfileData
)
