/*
 * Draws one tab for each ProTipsTab entry, in declaration order, so a tab's position matches its
 * entry's ordinal. The caller owns the selection: tabIndex chooses the highlighted tab, and
 * onTabSelected reports the tapped ProTipsTab without changing anything here. When the user is
 * restricted, tabs marked as restricted get a lock icon and a different text colour, but they can
 * still be clicked.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.ProTipsTab

/**
 * Renders a ProTip Filter Tab Row
 * Shows a lock icon on restricted tabs when the user is restricted
 * */
@Composable
fun ProTipsTabRow(
    tabIndex: Int,
    isUserRestricted: Boolean,
    onTabSelected: (ProTipsTab) -> Unit
) {
    // tabIndex must be a valid index into ProTipsTab.entries, because the indicator reads
    // tabPositions[tabIndex] directly. An empty divider lambda removes the line that TabRow draws
    // by default.
    TabRow(
        selectedTabIndex = tabIndex,
        containerColor = LocalNPColorScheme.current.materialColors.background,
        contentColor = ColorTokens.themeColor03,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                color = ColorTokens.themeColor03
            )
        },
        divider = {}
    ) {
        ProTipsTab.entries.forEachIndexed { index, tab ->
            val isSelected = tabIndex == index

            // A tab counts as restricted only when both the user and the tab are restricted. A
            // non-restricted user sees no locks at all.
            val isRestricted = isUserRestricted && tab.isRestricted
            // The click passes the ProTipsTab itself, not its index, so the caller has to turn it
            // back into an index, for example with its ordinal as the preview does.
            Tab(
                selected = isSelected,
                onClick = { onTabSelected(tab) },
                text = {
                    Row {
                        // Text for the tab
                        val textColor = textColor(isSelected, isRestricted)
                        Text(
                            text = tab.prettyName,
                            color = textColor,
                            maxLines = 1,
                            style = if (isSelected) AppTypography.labelSmallSpaced else AppTypography.labelSmall
                        )

                        // Lock Icon while showing restriction is required
                        if (isRestricted) {
                            // Both the 4dp gap and the 18 by 16dp lock appear only for restricted
                            // tabs, so unlocked labels take no extra width.
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_lock_form),
                                contentDescription = "Locked",
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .size(18.dp, 16.dp),
                                tint = ColorTokens.themeColor04
                            )
                        }
                    }
                }
            )
        }
    }
}

@Preview
@Composable
fun ProTipsTabRowPreview() {
    // The preview starts on index 1 and writes each tapped tab's ordinal back into state. This
    // works because tabs are laid out in entries order.
    var selectedTabIndex by remember { mutableStateOf(1)}

    ProTipsTabRow(
        tabIndex = selectedTabIndex,
        isUserRestricted = true,
        onTabSelected = {
            selectedTabIndex = it.ordinal
        }
    )
}


@Composable
private fun textColor(isSelected: Boolean, isRestricted: Boolean): Color {
    // Checks are made in order, so selection wins: a tab that is both selected and restricted uses
    // themeColor03, not themeColor04.
    return when {
        isSelected -> ColorTokens.themeColor03
        isRestricted -> ColorTokens.themeColor04
        else -> LocalNPColorScheme.current.colorFgPrimary
    }
}
