/*
 * An Epoxy row model that fills a premium tip card from one PremiumTipsItem and its user
 * preferences. onBind runs the header, then the lock-dependent body and form-guide link, then the
 * analyst section. isContentLocked is worked out once, when the row is built, and decides which
 * views show and how they are dimmed. The save and follow clicks change the item in place, unless
 * the user is restricted, and then hand it to the callbacks. updateIsFollowed lets the caller
 * refresh the follow button without rebinding.
 */
package com.raltarex.raltarex.features.premiumtips.rows

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.domain.data.model.premiumtips.PremiumTipsItem
import com.raltarex.domain.data.model.premiumtips.shouldShowEvent
import com.raltarex.domain.data.model.premiumtips.shouldShowFinishingPosition
import com.raltarex.domain.data.model.premiumtips.shouldShowRaceNumber
import com.raltarex.domain.data.model.premiumtips.shouldShowSelectionText
import com.raltarex.domain.data.model.premiumtips.shouldShowStartingPrice
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowPremiumTipsBinding
import com.raltarex.raltarex.features.premiumtips.compose.PremiumTipsCategoryChips
import com.raltarex.raltarex.features.premiumtips.compose.PremiumTipsFinishingPositionChip
import com.raltarex.raltarex.features.premiumtips.compose.PremiumTipsResultedChip
import com.raltarex.raltarex.helper.datetime.getUpdatedTimeString
import com.raltarex.raltarex.helper.extensions.formatPriceWithTwoDecimals
import com.raltarex.raltarex.helper.extensions.mediumTypeface
import com.raltarex.raltarex.helper.extensions.regularTypeface
import com.raltarex.raltarex.helper.extensions.setTypeface
import com.raltarex.raltarex.helper.extensions.setUpdateCallback
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView
import com.raltarex.raltarex.preferences.RaltarexPreferences
import org.joda.time.DateTime

class RowPremiumTipsItem(
    private val rowId: String,
    val item: PremiumTipsItem,
    private val onSavedClicked: (icon: PremiumTipsItem) -> Unit,
    private val onFollowClicked: (icon: PremiumTipsItem) -> Unit,
    private val onLinkClicked: (event: PremiumTipsItem.EventLink) -> Unit,
    private val onLockClicked: () -> Unit,
    private val timerUpdateCallback: () -> Unit = {},
    private val preferences: RaltarexPreferences,
    private val hideInFormGuideModal: Boolean,
) : BindingKotlinModel<RowPremiumTipsBinding>(R.layout.row_premium_tips) {

    init {
        // The Epoxy model id is rowId, so rows built from the same rowId are matched when the list
        // is rebuilt.
        id(rowId)
    }

    // With subscriptions enabled, lock state is simply isUserRestricted. Otherwise a restricted
    // user still sees winning tips: restricted with finishPosition "1" gives false, and restricted
    // with "2" gives true.
    private val isContentLocked =
        if (preferences.canShowSubscription) preferences.isUserRestricted
        else preferences.isUserRestricted && item.finishPosition != "1"

    @SuppressLint("CheckResult")
    override fun onBind(): (RowPremiumTipsBinding) -> Unit {
        // The three setup steps run on every bind against the same binding, in this order.
        return {
            setUpHeader(it)
            setUpLinkAndDescription(it)
            setUpAnalyst(it)
        }
    }

    private fun setUpHeader(bind: RowPremiumTipsBinding) {
        // With no types, the title, updated time and saved icon keep whatever the layout or an
        // earlier bind left in them.
        if (item.types.isNullOrEmpty()) {
            return
        }

        // Set up Compose content ExpertBetsHeader
        bind.title.setContent {
            ExpertBetsHeader(bind)
        }

        // The modified time is preferred and the published time is the fallback; with no context
        // the text becomes null.
        bind.updated.text =
            context?.let {
                item.dateModifiedMs?.let { date ->
                    date.getUpdatedTimeString(it)
                } ?: item.datePublishedMs.getUpdatedTimeString(it)
            }
        bind.savedIcon.isSelected = item.isSaved
        // A restricted user's tap does not toggle isSaved, but onSavedClicked still fires with the
        // item in both cases.
        bind.savedIcon.setOnClickListener {
            if (!preferences.isUserRestricted) {
                item.isSaved = !item.isSaved
                bind.savedIcon.isSelected = item.isSaved
            }
            onSavedClicked.invoke(item)
        }
    }

    // Called from inside the header composable, so the card's white background, gray 1-width
    // stroke and header colour are reapplied on each composition.
    private fun setViewsColorAndStroke(bind: RowPremiumTipsBinding) {
        context?.apply {
            bind.container.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            bind.container.strokeColor = ContextCompat.getColor(this, R.color.raltarexNewGray)
            bind.container.strokeWidth = 1
            bind.headerBackground.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.expertCardHeaderBackground
                )
            )
        }
    }

    @Composable
    private fun ExpertBetsHeader(bind: RowPremiumTipsBinding) {
        MaterialTheme {
            Surface(
                color = colorResource(id = R.color.expertCardHeaderBackground)
            ) {
                setViewsColorAndStroke(bind)
                val type = item.types?.firstOrNull() ?: return@Surface
                PremiumTipsCategoryChips(type, item.finishPosition == "1", showLockIcon = preferences.canShowSubscription && isContentLocked)
            }
        }
    }

    private fun setUpLinkAndDescription(bind: RowPremiumTipsBinding) {
        // These three views follow the lock flag first. The locked subscription branch below then
        // hides lockIcon again in favour of the unlock button.
        bind.description.isVisible = !isContentLocked
        bind.lockIcon.isVisible = isContentLocked
        bind.contentPlaceholder.isVisible = isContentLocked

        if (isContentLocked.not()) {
            setUpUnlockedContent(bind)
        } else {
            setUpLockedContent(bind)
        }
    }

    private fun setUpLockedContent(bind: RowPremiumTipsBinding) {
        // With subscriptions enabled, the link card still shows (dimmed by formGuideLinkView) and
        // the unlock button sits over a stretched blurred image. Without them, the whole
        // scrollable area is hidden and the lock icon stays as the only way in.
        if (preferences.canShowSubscription) {
            formGuideLinkView(bind)
            bind.lockIcon.visibility = View.GONE
            bind.unlockIqButton.isVisible = true
            bind.contentPlaceholder.setImageResource(R.drawable.ab_blurred_premium_tips)
            bind.contentPlaceholder.scaleType = ImageView.ScaleType.FIT_XY
            bind.unlockIqButton.setOnClickListener {
                onLockClicked()
            }
        } else {
            // Hide the whole scrollable container when the user is not a support user
            bind.scrollableContainer.isVisible = false
        }
        // The text is cleared so that no tip text shows behind the lock.
        bind.description.text = ""
        bind.lockIcon.setOnClickListener {
            onLockClicked()
        }
    }

    private fun setUpUnlockedContent(bind: RowPremiumTipsBinding) {
        bind.unlockIqButton.isVisible = false
        // Null descriptions render as empty text; HTML is parsed in legacy mode.
        bind.description.text = HtmlCompat.fromHtml(item.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        setUpExpertBetsContent(bind)
        formGuideLinkView(bind)
    }

    private fun setUpExpertBetsContent(bind: RowPremiumTipsBinding) {
        if (item.shouldShowSelectionText()) {
            bind.tvSelectionText.isVisible = true
            bind.tvSelectionText.text = item.selectionText
        } else {
            bind.tvSelectionText.isVisible = false
        }

        // Starting price is only considered when a finishing position shows, so hiding the
        // position always hides the price too.
        if (item.shouldShowFinishingPosition()) {
            bind.finishingPosition.isVisible = true
            bind.finishingPosition.setContent {
                PremiumTipsFinishingPositionChip(premiumTipsItem = item, isFirstPlace = item.finishPosition == "1")
            }
            if (item.shouldShowStartingPrice()) {
                bind.startingPrice.isVisible = true
                bind.startingPrice.text=item.startingPrice.formatPriceWithTwoDecimals()
            } else {
                bind.startingPrice.isVisible = false
            }
        } else {
            bind.finishingPosition.isVisible = false
            bind.startingPrice.isVisible = false
        }
    }

    private fun formGuideLinkView(bind: RowPremiumTipsBinding) {
        // Both views are set explicitly either way, so the visibility does not depend on the
        // previous bind.
        if (hideInFormGuideModal) {
            bind.scrollableContainer.visibility = View.GONE
            bind.cardView.visibility = View.GONE
        } else {
            bind.scrollableContainer.visibility = View.VISIBLE
            bind.cardView.visibility = View.VISIBLE
        }

        // The card is dimmed to 25% opacity only in the locked subscription case. Every other case
        // resets it to fully opaque.
        if (preferences.canShowSubscription && isContentLocked) {
            bind.cardView.alpha = 0.25f
        } else {
            bind.cardView.alpha = 1f
        }

        val eventNo = item.shouldShowRaceNumber()
        // The race label gets the formatted event number on a black rectangle background, but only
        // while a context is available.
        if (eventNo) {
            bind.raceNo.visibility = View.VISIBLE
            context?.let {
                bind.raceNo.text = context?.getString(R.string.race_number_format, item.eventNumber)
                bind.raceNo.background =
                    ContextCompat.getDrawable(it, R.drawable.background_rectangular_black)
            }
        } else {
            context?.apply {
                bind.raceNo.visibility = View.GONE
            }
        }
        bind.stateCountry.setText(item.event?.title)

        // shouldShowEvent yields an epoch or null. A countdown shows only for a future event with
        // an empty finishPosition. A past event, or one with a finish such as "3", shows the
        // resulted chip instead. Null hides both.
        item.shouldShowEvent()?.let { eventEpoch ->
            val eventDate = DateTime(eventEpoch)
            if (eventDate.isAfterNow && item.finishPosition.isEmpty()) {
                val timeView: RaltarexCountDownTimerView = bind.time
                timeView.futureDateRenderMode =
                    RaltarexCountDownTimerView.FutureDateRenderMode.NEXT_TO_GO
                timeView.setTime(eventDate)
                // The timer view is handed timerUpdateCallback, which defaults to a no-op.
                timeView.setUpdateCallback(10, timerUpdateCallback)
                timeView.isVisible = true
                bind.resultedChip.isVisible = false
            } else {
                bind.resultedChip.setContent {
                    PremiumTipsResultedChip()
                }
                bind.resultedChip.isVisible = true
                bind.time.isVisible = false
            }
        } ?: run {
            bind.resultedChip.isVisible = false
            bind.time.isVisible = false
        }
        // Taps are ignored when the item has no event link.
        bind.cardView.setOnClickListener {
            item.event?.let {
                onLinkClicked.invoke(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setUpAnalyst(bind: RowPremiumTipsBinding) {
        // The avatar is scaled to fit and then cropped to a circle.
        bind.authorAvatar.loadImage(item.analyst?.avatarUrl) {
            it.fitCenter()
            it.circleCrop()
        }

        setupAuthorName(bind)

        // With an analyst, the button reflects isFollowed. A tap flips the flag on the item's
        // analyst unless the user is restricted, and onFollowClicked fires either way. With no
        // analyst, no click handler is set.
        item.analyst?.apply {
            setButtonAppearance(bind, isFollowed)
            bind.followButton.isVisible = true
            bind.followButton.setOnClickListener {
                if (!preferences.isUserRestricted) {
                    val followStatus = !(item.analyst?.isFollowed ?: false)
                    item.analyst?.isFollowed = followStatus
                    setButtonAppearance(bind, followStatus)
                }
                onFollowClicked.invoke(item)
            }
        } ?: run {
            bind.followButton.isVisible = false
        }
        // This assignment sets the final visibility and overrides both branches above. For
        // example, subscriptions enabled without premium access hides the button even when an
        // analyst exists.
        bind.followButton.isVisible = !preferences.canShowSubscription || preferences.hasPremiumAccess
    }

    // Followed shows the "following" text in the regular typeface with isSelected false. Not
    // followed shows "follow" in the medium typeface with isSelected true. With no context the
    // text is empty and unstyled.
    private fun setButtonAppearance(bind: RowPremiumTipsBinding, isFollowed: Boolean) {
        val followingText =
            if (isFollowed) context?.getString(R.string.following) else context?.getString(R.string.follow)
        val spannableString = SpannableStringBuilder(followingText ?: "")
        if (isFollowed) {
            context?.regularTypeface()?.let {
                spannableString.setTypeface(it)
            }
        } else {
            context?.mediumTypeface()?.let {
                spannableString.setTypeface(it)
            }
        }
        bind.followButton.text = spannableString
        bind.followButton.isSelected = !isFollowed
    }

    private fun setupAuthorName(bind: RowPremiumTipsBinding) {
        bind.authorName.text = item.analyst?.name
    }

    // Equality uses only rowId and item, so a change in callbacks, preferences or
    // hideInFormGuideModal alone does not make two models differ.
    override fun equals(other: Any?): Boolean {
        if (other is RowPremiumTipsItem) {
            return rowId == other.rowId && item == other.item
        }
        return false
    }

    override fun hashCode(): Int {
        // The parent's hash is seeded first, then rowId and item are folded in with the usual 31
        // multiplier.
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        result = 31 * result + item.hashCode()
        return result
    }

    // Updates the analyst's flag on the item and repaints the bound follow button directly,
    // without a rebind. It uses the same text, typeface and inverted selection rule as
    // setButtonAppearance. With no context the button is left alone, and with no binding only the
    // item changes.
    fun updateIsFollowed(isFollowing: Boolean) {
        item.analyst?.isFollowed = isFollowing

        context?.apply {
            // Set button appearance
            val followingText =
                if (isFollowing) getString(R.string.following) else getString(R.string.follow)
            val spannableString = SpannableStringBuilder(followingText)
            if (isFollowing) {
                regularTypeface()?.let {
                    spannableString.setTypeface(it)
                }
            } else {
                mediumTypeface()?.let {
                    spannableString.setTypeface(it)
                }
            }
            binding?.followButton?.let { followButton ->
                followButton.text = spannableString
                followButton.isSelected = !isFollowing
            }
        }
    }
}
