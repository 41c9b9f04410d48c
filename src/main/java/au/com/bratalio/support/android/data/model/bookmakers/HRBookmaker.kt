/*
 * Holds nullable bookmaker id, name, logo and colour; name, premium flag and bet type stay
 * reassignable.
 */
package au.com.bratalio.support.android.data.model.bookmakers

import au.com.bratalio.support.android.data.model.odds.BetType

data class HRBookmaker(
    val id: String?,
    var name: String?,
    val iconLogoUrl: String?,
    val primaryColor: String?,
    var isPremium: Boolean = false,
    var betType: BetType? = null
)
