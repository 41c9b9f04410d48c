package com.raltarex.raltarex.helper.extensions

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollAndCentralizeItem(index: Int) {
    val selectedItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    // Layout info exists only for visible items. For any other index l(index) is called without
    // centring.
    if (selectedItem != null) {
        val offset = (layoutInfo.d() / 2 - selectedItem.b() - selectedItem.a() / 2)
        animateScrollBy(-offset.toFloat())
    } else {
        l(index)
    }
}
