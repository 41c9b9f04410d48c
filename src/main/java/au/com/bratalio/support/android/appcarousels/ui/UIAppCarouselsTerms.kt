/*
 * Immutable terms block: a list of text lines sharing one background colour and one text colour.
 */
package au.com.bratalio.support.android.appcarousels.ui

import androidx.compose.ui.graphics.Color

data class UIAppCarouselsTerms(
    val backgroundColor: Color,
    val content: List<String>,
    val textColor: Color,
)
