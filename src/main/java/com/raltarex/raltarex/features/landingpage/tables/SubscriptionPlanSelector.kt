/*
 * Draws a pill-shaped tab strip with one tab per subscription plan, in the enum's declared order,
 * and highlights the tab matching `currentPlan`. The selector holds no state of its own: a click
 * only calls `onPlanSelected`, so the caller must pass the new plan back as `currentPlan` for the
 * highlight to move. Each tab shows the plan's localized name and, when the plan carries one, a
 * discount badge. A preview renders one selector in each selected state.
 */
package com.raltarex.raltarex.features.landingpage.tables

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import au.com.bratalio.support.design.token.LocalNPColorScheme
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import androidx.compose.ui.graphics.Color

@Composable
fun SubscriptionPlanSelector(
    modifier: Modifier = Modifier,
    currentPlan: RaltarexSubPlan,
    onPlanSelected: (RaltarexSubPlan) -> Unit,
) {
    // Read from the composition local during composition, so the strip's container colour follows
    // whichever colour scheme an ancestor provides.
    val backgroundColor = LocalNPColorScheme.current.materialColors.surface

    // Tabs are emitted in `entries` order, so each plan's ordinal equals its tab index; for
    // example, ANNUAL with ordinal 1 selects the second tab. Indicator and divider are empty, so
    // selection shows only through the tab background and the white label.
    TabRow(
        selectedTabIndex = currentPlan.ordinal,
        modifier = modifier
            .clip(RoundedCornerShape(999.dp))
            .background(Color.Transparent)
            .border(1.dp, ColorTokens.themeColor22, shape = RoundedCornerShape(999.dp)),
        containerColor = backgroundColor,
        indicator = {},
        divider = {},
    ) {
        RaltarexSubPlan.entries.forEach { plan: RaltarexSubPlan ->
            val isSelected: Boolean = plan == currentPlan
            // The tab's clip comes before its background in the chain, so the 999.dp pill clip
            // bounds the 8.dp-shaped selected fill.
            Tab(
                selected = isSelected,
                onClick = { onPlanSelected(plan) },
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .height(40.dp)
                    .backgroundWhenSelected(selected = isSelected)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(plan.stringRes()),
                        color = if (isSelected) Color.White else ColorTokens.primaryText,
                        style = AppTypography.labelLargeBold,
                    )
                    // A plan with a null discount gets no spacer and no badge, leaving only its
                    // name centred in the tab.
                    plan.discount?.let { discount: String ->
                        Spacer(Modifier.size(8.dp))
                        Text(
                            text = discount,
                            modifier = Modifier
                                .background(ColorTokens.discountBackground, shape = RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp),
                            color = ColorTokens.primaryText,
                            style = AppTypography.labelLargeBold,
                        )
                    }
                }
            }
        }
    }
}

/**
 * An unselected tab gets the unchanged modifier, so the row's container colour shows through.
 */
private fun Modifier.backgroundWhenSelected(selected: Boolean): Modifier =
    if (selected) background(ColorTokens.selectedTabBackground, shape = RoundedCornerShape(8.dp)) else this

/**
 * The `when` has no else branch, so adding a plan to the enum breaks compilation until it is given
 * a string here.
 */
@StringRes
private fun RaltarexSubPlan.stringRes(): Int =
    when (this) {
        RaltarexSubPlan.MONTHLY -> R.string.monthly
        RaltarexSubPlan.ANNUAL -> R.string.annual
    }

@Composable
private fun SubscriptionPlanSelectorPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SubscriptionPlanSelector(
            currentPlan = RaltarexSubPlan.MONTHLY,
            onPlanSelected = {},
        )
        // Padding of 16.dp on every side of an empty spacer gives it a 32.dp gap between the two
        // selectors.
        Spacer(modifier = Modifier.padding(16.dp))
        SubscriptionPlanSelector(
            currentPlan = RaltarexSubPlan.ANNUAL,
            onPlanSelected = {},
        )
    }
}
