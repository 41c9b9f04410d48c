/*
 * Holds the title text for an account header and has no behaviour.
 */
package com.raltarex.raltarex.features.more.composables

internal data class AccountHeaderContent(
    val title: String,
)
