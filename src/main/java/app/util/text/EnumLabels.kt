/*
 * Builds a display label for any enum value. ProTipsFilter types are handled on their own, and
 * other enums become words with underscores replaced and each word capitalised.
 */
package app.util.text

import com.raltarex.domain.data.model.premiumtips.ProTipsFilter

fun Enum<*>.toDisplayLabel(): String {
    return when (this) {
        is ProTipsFilter.State -> when (this) {
            ProTipsFilter.State.ALL -> "All"
            else -> name
        }

        is ProTipsFilter.Period -> displayName
        else -> name.replace("_", " ")
            .lowercase()
            .split(" ")
            .joinToString(" ") { it.replaceFirstChar { char -> char.titlecase() } }
    }
}
