/*
 * Pairs a tab's filters with its feed items; both lists can be replaced.
 */
package com.raltarex.raltarex.features.feed.model

import com.raltarex.domain.data.model.feed.FeedItem

data class FeedTab(
    var filters : List<FeedFilter>,
    var items : List<FeedItem>
)
