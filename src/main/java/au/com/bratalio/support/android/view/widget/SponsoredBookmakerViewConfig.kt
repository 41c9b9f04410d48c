/*
 * Carries the bookmaker plus the link, dark-mode and click-tracking options read by both
 * SponsoredBookmakerView forms.
 */
package au.com.bratalio.support.android.view.widget

import au.com.bratalio.support.android.data.model.bookmakers.SponsoredBookmaker

data class SponsoredBookmakerViewConfig(
    val sponsoredBookmaker: SponsoredBookmaker,
    val linkEnabled: Boolean = false,
    val darkMode: Boolean = false,
    val trackOnClick: () -> Unit,
)
