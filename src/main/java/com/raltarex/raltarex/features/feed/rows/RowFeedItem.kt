/*
 * Builds one feed row for an Epoxy list, showing the title, a relative updated time, saved and
 * follow toggles, link chips and the analyst's avatar and name. onBind returns a lambda that fills
 * the generated view binding from the FeedItem on each bind and wires clicks to the constructor
 * callbacks. The restricted-user preference is read on each bind and click. When it is set, the
 * description and links are hidden behind a lock, and the saved and follow toggles stop changing
 * local state, though the callbacks still fire. updateIsFollowed lets a caller change the follow
 * state after binding.
 */
package com.raltarex.raltarex.features.feed.rows

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.chip.Chip
import com.raltarex.domain.data.model.feed.FeedItem
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowFeedItemBinding
import com.raltarex.raltarex.helper.extensions.mediumTypeface
import com.raltarex.raltarex.helper.extensions.regularTypeface
import com.raltarex.raltarex.helper.extensions.setTypeface
import com.raltarex.raltarex.preferences.RaltarexPreferences
import au.com.bratalio.support.android.extensions.loadImage
import org.joda.time.DateTime
import org.joda.time.Period
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowFeedItem(
        private val rowId: String,
        val item: FeedItem,
        private val onSavedClicked: (item: FeedItem) -> Unit,
        private val onFollowClicked: (item: FeedItem) -> Unit,
        private val onLinkClicked: (item: FeedItem.EventLink) -> Unit,
        private val onLockClicked: () -> Unit
) : BindingKotlinModel<RowFeedItemBinding>(R.layout.row_feed_item), KodeinAware {
    /**
     * Dependencies come from the application-wide container, and appContext and preferences are
     * resolved lazily on first use, so RaltarexApplication.kodein must be ready before the row
     * binds.
     */
    override val kodein = RaltarexApplication.kodein
    private val appContext: Context by instance()
    private val preferences: RaltarexPreferences by instance()

    init {
        // Epoxy diffs models by this id, so rowId must be unique within the list.
        id(rowId)
    }

    // Relative time since the given epoch millis, using the largest non-zero unit.
    private fun getUpdatedTimeString(timeMs: Long): String {
        // Zero or negative timestamps count as unknown and leave the label empty.
        if (timeMs <= 0)
            return ""

        val dataTime = DateTime(timeMs)
        // The period is split into years, months, weeks, days, hours and minutes, and the first
        // non-zero field wins, so a timestamp 10 days old gives weeks = 1 and shows the one-week
        // plural, not 10 days; abs keeps future timestamps positive.
        val time = Period(dataTime, DateTime.now())

        val years = Math.abs(time.years)
        if (years > 0)
            return appContext.resources.getQuantityString(R.plurals.years_ago, years, years)

        val months = Math.abs(time.months)
        if (months > 0)
            return appContext.resources.getQuantityString(R.plurals.months_ago, months, months)

        val weeks = Math.abs(time.weeks)
        if (weeks > 0)
            return appContext.resources.getQuantityString(R.plurals.weeks_ago, weeks, weeks)

        val days = Math.abs(time.days)
        if (days > 0)
            return appContext.resources.getQuantityString(R.plurals.days_ago, days, days)

        // Hours and minutes use fixed English text rather than plural resources.
        val hours = Math.abs(time.hours)
        if (hours > 0)
            return "${hours}h ago"

        val minutes = Math.abs(time.minutes)
        if (minutes > 0)
            return "${minutes}m ago"

        return "< 1m ago"
    }

    /**
     * Two rows are equal only when both rowId and the FeedItem are equal, so a changed item makes
     * Epoxy rebind the row.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RowFeedItem)
            return rowId == other.rowId && item == other.item
        return false
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rowId.hashCode()
        result = 31 * result + item.hashCode()
        return result
    }

    /**
     * Following shows the regular typeface on an unselected button; not following shows medium
     * type on a selected button. With no context the label is empty and unstyled.
     */
    private fun setButtonAppearance(binding: RowFeedItemBinding, isFollowing: Boolean) {
        val text = context?.getString(if (isFollowing) R.string.following else R.string.follow)
        val stringNormal = SpannableStringBuilder(text ?: "")
        context?.let {
            val typeface = if (isFollowing) context!!.regularTypeface() else context!!.mediumTypeface()
            typeface?.let {
                stringNormal.setTypeface(it)
            }
        }

        binding.followButton.text = stringNormal
        binding.followButton.isSelected = !isFollowing
    }

    @SuppressLint("CheckResult")
    override fun onBind(): (binding: RowFeedItemBinding) -> Unit {
        return { binding ->
            binding.title.text = item.title.parseAsHtml()
            // Prefers the modification time and falls back to the publish time when it is null.
            binding.updated.text = getUpdatedTimeString(item.dateModifiedMs ?: item.datePublishedMs)

            binding.savedIcon.isSelected = item.isSaved
            // For unrestricted users the click flips isSaved on the item itself, so later binds
            // keep the new state; onSavedClicked runs either way so the caller can react to
            // restricted taps.
            binding.savedIcon.setOnClickListener {
                if (preferences.isUserRestricted.not()) {
                    item.isSaved = !item.isSaved
                    binding.savedIcon.isSelected = item.isSaved
                }
                onSavedClicked(item)
            }

            val isSubscriptionExpired = preferences.isUserRestricted
            binding.description.isVisible = !isSubscriptionExpired
            binding.lockIcon.isVisible = isSubscriptionExpired
            binding.contentPlaceholder.isVisible = isSubscriptionExpired

            if (isSubscriptionExpired.not()) {
                binding.description.text = (item.description ?: "").parseAsHtml()

                // Clears chips left from an earlier bind of this recycled view before adding the
                // current links.
                binding.linksChipGroup.removeAllViews()
                item.feedEvents?.forEach { link ->
                    context?.let {
                        val chip = (LayoutInflater.from(it).inflate(R.layout.view_link_chip, binding.linksChipGroup, false) as Chip)
                        chip.text = link.title
                        chip.isCheckable = false
                        chip.isCheckedIconVisible = false
                        chip.setOnClickListener {
                            onLinkClicked(link)
                        }
                        binding.linksChipGroup.addView(chip)
                    }
                }
                // The container shows only when at least one chip was added, so a null or empty
                // event list, or a missing context, hides it.
                binding.scrollableContainer.isVisible = binding.linksChipGroup.childCount > 0

            } else {
                binding.scrollableContainer.isVisible = false
                binding.description.text = ""

                binding.lockIcon.setOnClickListener {
                    onLockClicked()
                }
            }

            binding.authorAvatar.loadImage(item.analyst?.avatarUrl) {
                it.fitCenter()
                it.circleCrop()
            }
            binding.authorName.text = item.analyst?.name
            binding.authorTitle.text = item.analyst?.position

            // Rows without an analyst hide the follow button; with one, the button starts from
            // isFollowed, treating null as not followed.
            if (item.analyst != null) {
                setButtonAppearance(binding, item.analyst?.isFollowed ?: false)
                binding.followButton.isVisible = true
                binding.followButton.setOnClickListener {
                    if (preferences.isUserRestricted.not()) {
                        // The new state is the inverse of the current one and is stored on the
                        // analyst before the button is restyled.
                        val isFollowed = !(item.analyst?.isFollowed ?: false)
                        item.analyst?.isFollowed = isFollowed
                        setButtonAppearance(binding, isFollowed)
                    }
                    onFollowClicked(item)
                }
            } else {
                binding.followButton.isVisible = false
            }
        }
    }

    /**
     * Changes the follow state from outside a bind, using the application context for strings and
     * typefaces; if no binding is held, only the analyst's flag changes and the next bind shows
     * it.
     */
    fun updateIsFollowed(isFollowing: Boolean) {
        item.analyst?.isFollowed = isFollowing
        val text = appContext.getString(if (isFollowing) R.string.following else R.string.follow)
        val stringNormal = SpannableStringBuilder(text)
        val typeface = if (isFollowing) appContext.regularTypeface() else appContext.mediumTypeface()
        typeface?.let {
            stringNormal.setTypeface(it)
        }

        val button = this.binding?.followButton
        button?.text = stringNormal
        button?.isSelected = !isFollowing
    }
}
