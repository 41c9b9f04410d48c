/*
 * Pairs each save outcome with its own message string.
 */
package com.raltarex.domain.data.model.feed

enum class SavePostResult(val message: String) {
    SAVED("saved"),
    REMOVED("delete"),
}
