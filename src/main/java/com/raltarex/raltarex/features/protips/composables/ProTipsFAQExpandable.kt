/*
 * Adapts the shared FAQ card to the pro-tips screen by setting its text styles, dark chevron icons
 * and an invisible border, and turns each toggle into an analytics event passed to the caller.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import faq.FAQItem
import faq.FaqItemCard
import events.UiEvent
import androidx.compose.ui.unit.dp

/**
 * The card keeps its own expanded state; each expand or collapse request is forwarded only as a
 * FAQDropDownSelected event.
 */
@Composable
fun ProTipsFAQExpandable(faqItem: FAQItem, onUiEvent: (UiEvent) -> Unit) {
    FaqItemCard(
        faqItem = faqItem,
        onExpandClick = remember(onUiEvent) {
            { isExpanded ->
                onUiEvent(ProTipsUiEvent.FAQDropDownSelected(isExpanded))
            }
        },
        headerStyle = AppTypography.counterLabel,
        explainerStyle = AppTypography.speedometerLabel,
        border = BorderStroke(0.dp, Color.Transparent),
        collapsedIconResId = R.drawable.ic_chevron_down_dark,
        expandedIconResId = R.drawable.ic_chevron_up_dark,
    )
}
