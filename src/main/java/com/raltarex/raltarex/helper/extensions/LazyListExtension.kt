package com.raltarex.raltarex.helper.extensions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollAndCentralizeItem(index: Int) {
    val selectedItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    // Layout info exists only for visible items. For any other index scrollToItem(index) is called without
    // centring.
    if (selectedItem != null) {
        val offset = (layoutInfo.viewportEndOffset / 2 - selectedItem.offset - selectedItem.size / 2)
        animateScrollBy(-offset.toFloat())
    } else {
        scrollToItem(index)
    }
}
