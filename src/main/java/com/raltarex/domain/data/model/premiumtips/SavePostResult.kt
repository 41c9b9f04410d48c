/*
 * Lists the two outcomes of saving a post, each with a message string.
 */
package com.raltarex.domain.data.model.premiumtips

enum class SavePostResult(val message: String) {
    SAVED("saved"),
    REMOVED("delete"),
}
