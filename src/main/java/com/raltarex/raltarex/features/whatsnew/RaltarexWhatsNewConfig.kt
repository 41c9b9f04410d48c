package com.raltarex.raltarex.features.whatsnew

import au.com.bratalio.support.android.whatsnew.WhatsNewConfig
import com.raltarex.raltarex.R

/**
 * Single entry shared by both configs below, so the full list and the new-only list currently show
 * the same item.
 */
object RaltarexWhatsNewConfig {
    /**
     * Stored in preferences when the dialog opens, marking this version as already shown.
     */
    const val VERSION = 3

    // Declared before the configs below so it is initialised when they are built
    private val whatsConfigItem = WhatsNewConfig.WhatsNewItem(
        R.string.whats_new_title,
        R.string.whats_new_description,
        null,
        R.raw.odds,
    )

    /**
     * Picked when the dialog's newItemsOnly argument is true; allItems is used otherwise.
     */
    val newItems = WhatsNewConfig(
        listOf(
            whatsConfigItem
        )
    )

    val allItems = WhatsNewConfig(
        listOf(
            whatsConfigItem
        )
    )
}
