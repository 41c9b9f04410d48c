/*
 * Lists support hub items, and only an item's url may be null.
 */
package com.raltarex.repository.data.supporthub

data class SupportHubResponse(val data: List<Item>) {
    data class Item(val url: String?, val type: String, val title: String, val iconURL: String)
}
