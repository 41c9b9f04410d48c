/*
 * Builds a column that scrolls with the caller's ScrollState, with the given content first and
 * then a block sized to the column's available height. The block gets a modifier that routes its
 * nested scroll events back into the same ScrollState, so one state drives both the outer column
 * and the gestures that start inside the block.
 */
package com.raltarex.raltarex.helper.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll

@Composable
fun NestedScrollableColumn(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
    fixedHeightContent: @Composable (innerModifier: Modifier) -> Unit,
) {
    BoxWithConstraints {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
            // Using the box's maxHeight makes this block exactly as tall as the visible area, so
            // it fills the screen once the column is scrolled to its end.
            fixedHeightContent(
                Modifier
                    .height(this@BoxWithConstraints.maxHeight)
                    .nestedScroll(scrollState),
            )
        }
    }
}

// Upward scrolls are consumed by the outer scroll state first; downward scrolls go to the inner content.
@Composable
fun Modifier.nestedScroll(scrollState: ScrollState): Modifier {
    val connection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // For example, with available.y = -30 the outer column is moved by 30. If it can
                // only move 20 before reaching its end, -20 is consumed and -10 passes on to the
                // inner content. A positive y is passed through untouched.
                return if (available.y > 0) Offset.Zero else Offset(
                    x = 0f,
                    y = -scrollState.dispatchRawDelta(-available.y),
                )
            }
        }
    }
    return this.nestedScroll(connection)
}
