package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.QuickbetBetType

/**
 * Response containing a list of quick bet types
 */
class QuickBetTypesResponse(
        val data: List<QuickbetBetType>
)
