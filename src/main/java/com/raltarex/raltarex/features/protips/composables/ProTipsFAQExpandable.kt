package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import faq.FaqItem
import faq.FaqItemCard
import events.UiEvent
import androidx.compose.ui.unit.dp

/**
 * The card is always passed isExpanded = false here; each expand or collapse request is forwarded
 * only as a FAQDropDownSelected event.
 */
@Composable
fun ProTipsFAQExpandable(faqItem: FaqItem, onUiEvent: (UiEvent) -> Unit) {
    val isExpanded = false
    FaqItemCard(
        faqItem = faqItem,
        isExpanded = isExpanded,
        onExpandedChange = remember(onUiEvent) {
            { isExpanded ->
                onUiEvent(ProTipsUiEvent.FAQDropDownSelected(isExpanded))
            }
        },
        questionStyle = AppTypography.counterLabel,
        answerStyle = AppTypography.speedometerLabel,
        border = BorderStroke(0.dp, Color.Transparent),
        dropDownDrawableExpand = R.drawable.ic_chevron_down_dark,
        dropDownDrawableCollapse = R.drawable.ic_chevron_up_dark,
    )
}
