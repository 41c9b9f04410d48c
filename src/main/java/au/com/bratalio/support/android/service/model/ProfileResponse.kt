package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.account.Profile

/**
 * Profile
 */
class ProfileResponse(
        val data: Profile
)
