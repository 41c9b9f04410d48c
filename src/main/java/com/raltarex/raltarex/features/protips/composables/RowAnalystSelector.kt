/*
 * Shows a horizontally scrolling row of analyst filter chips and connects it to the pro tips view
 * model. The public wrapper collects the options, the selected index and the active tab as
 * lifecycle-aware state and passes them to a stateless row. A click in the row sends an analytics
 * event and then, unless the followed filter is blocked for the user, asks the view model to
 * change the selection. When the selected index changes, the row scrolls that chip to the centre,
 * and it shows an arrow while the last chip is still off-screen.
 */
package com.raltarex.raltarex.features.protips.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.ProTipsViewModel
import com.raltarex.raltarex.features.protips.analytics.ProTipsUiEvent
import com.raltarex.raltarex.features.protips.model.AnalystOption
import com.raltarex.raltarex.helper.extensions.animateScrollAndCentralizeItem
import com.raltarex.raltarex.helper.extensions.toAbbreviatedName
import events.UiEvent
import app.theme.ColorTokens
import app.theme.ThemedContent

@Composable
fun RowAnalystSelector(
    viewModel: ProTipsViewModel,
    onUiEvent: (UiEvent) -> Unit,
) {
    val analystOptions by viewModel.analystOptions.collectAsStateWithLifecycle()
    // These flows are collected only while the lifecycle is at least started, so the row keeps its
    // last values while in the background.
    val analystOptionIndex by viewModel.analystOptionIndex().collectAsStateWithLifecycle()
    val currentTab by viewModel.activeTab().collectAsStateWithLifecycle()

    RowPremiumTipsFilterSelectorStateless(
        items = analystOptions,
        selectedIndex = analystOptionIndex,
        onItemSelected = { index, item ->
            onUiEvent(
                ProTipsUiEvent.AnalystRowClicked(item, currentTab.toAnalyticsName()),
            )

            // The "followed" filter is only selectable for subscribed users
            val isSubscribed = viewModel.isUserSubscribed()
            if (isSubscribed || (AnalystOption.Type.FOLLOWED.label != item)) {
                // The analytics event above is sent on every click, but the selection changes only
                // here. A blocked followed click is logged and leaves the index as it was.
                viewModel.updateAnalystSelection(index)
            }
        },
    )
}

@Composable
private fun RowAnalystSelectorPreview() {
    ThemedContent {
        // With an empty list, totalItems is 0 and there is no visible item, so the check becomes
        // -1 < -1 and no arrow is drawn.
        RowPremiumTipsFilterSelectorStateless(
            items = emptyList(),
            onItemSelected = { _, _ -> },
        )
    }
}

@Composable
fun RowPremiumTipsFilterSelectorStateless(
    items: List<AnalystOption>,
    selectedIndex: Int = 0,
    onItemSelected: (index: Int, filterName: String) -> Unit,
) {
    val totalItems = items.count()
    val listState = rememberLazyListState()

    // This is keyed on selectedIndex, so it also runs on first composition and scrolls to index 0
    // when no index is given. Any later change cancels the running scroll and starts a new one.
    LaunchedEffect(selectedIndex) {
        listState.animateScrollAndCentralizeItem(selectedIndex)
    }

    Box {
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(
                items = items,
            ) { index, item ->
                val isSelected = index == selectedIndex

                AnalystOptionChip(
                    index = index,
                    selected = isSelected,
                    item = item,
                    onItemSelected = onItemSelected,
                )
            }
        }

        // Reading layoutInfo during composition makes this part recompose as the list scrolls. For
        // example, with 5 items and index 3 the last visible one, 3 < 4 shows the arrow. Once
        // index 4 is visible, the arrow is hidden.
        val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()

        // Hint that more options are available off-screen
        if ((lastVisibleItem?.index ?: -1) < totalItems - 1) {
            Box(
                modifier = Modifier.align(Alignment.CenterEnd),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "Scroll Right",
                    tint = ColorTokens.themeColor05,
                )
            }
        }
    }
}

@Composable
fun AnalystOptionChip(
    index: Int,
    selected: Boolean,
    item: AnalystOption,
    onItemSelected: (Int, String) -> Unit,
) {
    // A corner radius far larger than the chip's height clamps to half of it, which gives fully
    // rounded pill ends.
    val pillShape = RoundedCornerShape(999.dp)

    val chipColors = FilterChipDefaults.filterChipColors(
        selectedContainerColor = ColorTokens.themeColor03,
        selectedLabelColor = Color.White,
    )

    val border = BorderStroke(
        width = 1.dp,
        color = if (selected) {
            ColorTokens.themeColor03
        } else {
            ColorTokens.themeColor25
        },
    )

    FilterChip(
        selected = selected,
        onClick = {
            onItemSelected(index, item.getLabel())
        },
        label = {
            Text(item.getLabel())
        },
        leadingIcon = {},
        trailingIcon = {
            if (item.type == AnalystOption.Type.FOLLOWED) {
                // FOLLOWED is checked before isGuest, so a followed option never shows the guest
                // icon, even if its guest flag is set.
                SaveTag(isSaved = true)
            } else if (item.isGuest) {
                Icon(
                    painter = painterResource(R.drawable.ic_guest),
                    contentDescription = "Guest Icon",
                    modifier = Modifier.size(16.dp),
                    tint = if (selected) {
                        Color.White
                    } else {
                        Color.Black
                    },
                )
            }
        },
        shape = pillShape,
        colors = chipColors,
        border = border,
    )
}

/**
 * The text shown on the chip and the text sent to onItemSelected both come from here. The fixed
 * options use their type label, and analysts use their name after toAbbreviatedName.
 */
private fun AnalystOption.getLabel(): String {
    return when (type) {
        AnalystOption.Type.ALL -> type.label
        AnalystOption.Type.FOLLOWED -> type.label
        AnalystOption.Type.ANALYST -> name.toAbbreviatedName()
    }
}
