/*
 * Builds Epoxy rows for one race's feed items and shows a message row when the list is null or
 * empty. Each row's save, follow, link and lock taps go to an ActionListener, which the form feed
 * fragment implements.
 */
package com.raltarex.raltarex.features.formguide.extras.expertfeed

import com.airbnb.epoxy.KotlinModel
import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.common.rows.RowMessage
import com.raltarex.raltarex.features.feed.rows.RowFeedItem

class FormFeedController(
    private val raceId: String,
    private val actionListener: ActionListener
) : TypedEpoxyController<List<FeedItem>>() {


    override fun buildModels(data: List<FeedItem>?) {

        // A null list and an empty list both show the message, and the loop below then adds
        // nothing.
        if (data.isNullOrEmpty()) {
            RowMessage(
                rowId = "no-data-form-feed",
                bodyResId = R.string.no_form_feed_message,
            ).addTo(this)
        }

        // Row ids join the race id and the post id, so race "r1" and post "p9" give "r1_p9". Only
        // the first row gets the 20dp top margin; later rows use the default spacing.
        data?.forEachIndexed { index, feedItem ->

            RowFeedItem(
                rowId = raceId + "_" + feedItem.id,
                item = feedItem,
                onSavedClicked = { actionListener.onSaveUnSaveClicked(it) },
                onFollowClicked = { actionListener.onFollowUnfollowClicked(it) },
                onLinkClicked = { actionListener.onLinkClicked(it) },
                onLockClicked = { actionListener.onLockedPostClicked(feedItem) }
            ).setMarginsRes(
                left = R.dimen.spacing_default,
                top = if (index == 0) {
                    R.dimen.common_20dp
                } else {
                    R.dimen.spacing_default
                },
                right = R.dimen.spacing_default
            ).addTo(this)

        }
    }

    interface ActionListener {
        fun onSaveUnSaveClicked(feedPost: FeedItem)
        fun onFollowUnfollowClicked(feedPost: FeedItem)
        fun onLinkClicked(link: FeedItem.EventLink)
        fun onLockedPostClicked(feedPost: FeedItem)
    }
}
