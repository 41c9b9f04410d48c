/*
 * Shows one FAQItem as an outlined card that expands and collapses when tapped. A tap flips a
 * per-card flag and then passes the new value to onExpandClick. That same flag picks the trailing
 * toggle icon, and it decides whether the divider and explainer text appear below the header row.
 * The header icon appears only when the item supplies one.
 */
package faq

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography
import app.theme.ColorTokens

@Composable
fun FaqItemCard(
    modifier: Modifier = Modifier,
    faqItem: FAQItem,
    headerStyle: TextStyle = AppTypography.titleSmall,
    explainerStyle: TextStyle = AppTypography.bodyMedium,
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke = BorderStroke(1.dp, ColorTokens.themeColor17),
    collapsedIconResId: Int = R.drawable.ic_plus,
    expandedIconResId: Int = R.drawable.ic_minus,
    showDivider: Boolean = true,
    onExpandClick: (isExpanded: Boolean) -> Unit,
) {
    // rememberSaveable keeps the flag across recreation, such as a configuration change, and each
    // card starts collapsed. The state lives only inside this card, so a caller can observe it
    // through onExpandClick but cannot set it.
    val isExpanded = rememberSaveable { mutableStateOf(false) }

    OutlinedCard(
        onClick = {
            isExpanded.value = !isExpanded.value
            onExpandClick(isExpanded.value)
        },
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.outlinedCardColors(
            containerColor = Color.Transparent
        ),
        border = border
    ) {
        Row(
            modifier = Modifier
                .height(56.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // maxLines = 2 caps the header text, which has to share the fixed 56dp row with
                // its padding and icons.
                Text(
                    text = faqItem.textHeader,
                    maxLines = 2,
                    style = headerStyle
                )
                faqItem.headerIconResId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp)
                            
                    )
                }
            }
            
            // The weighted Spacer takes the leftover row width, which pushes the toggle icon to
            // the trailing edge whatever the header length.
            Spacer(modifier = Modifier.weight(1f))
            
            // With the defaults, a collapsed card shows ic_plus; after one tap isExpanded is true
            // and ic_minus is shown.
            val iconRes = if (isExpanded.value) expandedIconResId else collapsedIconResId
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = ColorTokens.themeColor19
            )
        }

        // While collapsed, only the header row is composed; the divider and explainer are added
        // only after the card expands.
        if (isExpanded.value) {
            if (showDivider){
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = ColorTokens.themeColor17
                )
            }
            
            Text(
                text = faqItem.textExplainer,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp
                ),
                style = explainerStyle
            )
        }
    }
}
