/*
 * Immutable title, subtitle and button text with their colours for a carousel card; only the
 * subtitle may be null.
 */
package au.com.bratalio.support.android.appcarousels.ui

import androidx.compose.ui.graphics.Color

data class UIAppCarouselsContent(
    val buttonBackgroundColor: Color,
    val buttonText: String,
    val buttonTextColor: Color,
    val subtitleText: String?,
    val title: String,
    val titleColor: Color,
)
