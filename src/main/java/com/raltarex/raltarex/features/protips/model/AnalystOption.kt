/*
 * Holds one analyst filter choice: all, followed, or a single analyst with its slug, icon and
 * guest flag.
 */
package com.raltarex.raltarex.features.protips.model

data class AnalystOption(
    val type: Type,
    val name: String = "",
    val slug: String? = null,
    val iconUrl: String? = null,
    val isGuest: Boolean = false
) {
    enum class Type(val label: String) {
        ALL("All"),
        FOLLOWED("Following"),
        ANALYST("Analyst")
    }
}
