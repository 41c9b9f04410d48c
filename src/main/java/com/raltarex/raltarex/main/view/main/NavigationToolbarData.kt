/*
 * Immutable toolbar contents: optional icon and title resources, with the close icon shown unless
 * disabled.
 */
package com.raltarex.raltarex.main.view.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class NavigationToolbarData(
    @DrawableRes val leftIconResId: Int?,
    @StringRes val titleRes: Int?,
    val closeIconVisible: Boolean = true
)
