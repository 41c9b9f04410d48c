/*
 * Describes one support-hub entry: title, icon, and an optional link with its kind.
 */
package com.raltarex.domain.data.model.supporthub

data class SupportHubData(
    val url: String?,
    val type: Type?,
    val title: String,
    val iconURL: String
) {
    enum class Type {
        WEB,
        CONTACT_US,
        DELETE_ACCOUNT
    }
}
