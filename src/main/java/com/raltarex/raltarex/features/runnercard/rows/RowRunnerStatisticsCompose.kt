/*
 * Renders one runner statistic as an Epoxy row whose layout holds a ComposeView, and draws a
 * RunnerStatsCard inside it. The constructor values become the Epoxy id and drive equals and
 * hashCode, which Epoxy uses to tell whether a row changed. On bind, the view's old composition is
 * disposed and new content is set. Tapping the lock turns the title into a LockBottomSheetType.
 * That type picks which explanation sheet opens, and each sheet's unlock action calls
 * onUnlockIQClick.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.util.Log
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerStatisticsComposeBinding
import com.raltarex.raltarex.features.formguide.race.starratings.StarRatingType
import com.raltarex.raltarex.features.runnercard.compose.LockBottomSheetType
import com.raltarex.raltarex.features.runnercard.compose.RunnerStatsCard
import com.raltarex.raltarex.helper.extensions.orStringRes
import androidx.compose.ui.graphics.Color
import unnamed.earlyPaceSheet
import unnamed.iqRatingSheet
import unnamed.last200mSheet
import unnamed.last400mSheet
import unnamed.last600mSheet
import unnamed.last800mSheet
import unnamed.raceTimeRatingSheet
import unnamed.SignalsSheetContent

/**
 * Callbacks are held but never compared, so two models that differ only in onFilterClick or
 * onUnlockIQClick count as equal.
 */
class RowRunnerStatisticsCompose(
    private val isSelectable: Boolean,
    private val isUserRestricted: Boolean,
    private val isStatSelected: Boolean,
    private val titleText: String?,
    private val showStarRating: Boolean,
    private val selectedRatings: Set<StarRatingType>,
    private val valueText: String?,
    private val isLocked: Boolean,
    private val onFilterClick: () -> Unit,
    private val starRating: Int,
    private val onUnlockIQClick: () -> Unit,
    private val index: Int
) : BindingKotlinModel<RowRunnerStatisticsComposeBinding>(R.layout.row_runner_statistics_compose) {

    /**
     * The id covers index, title, value and the four flags, but not starRating, selectedRatings or
     * showStarRating; those three affect only equals and hashCode.
     */
    init {
        // Model id is derived from the displayed state so any change produces a new row
        id("${RowRunnerStatisticsCompose::class.java.simpleName}-$index-$titleText-$valueText-$isUserRestricted-$isLocked-$isStatSelected-$isSelectable")
    }

    /**
     * Epoxy compares models with equals to decide whether to rebind, so every field that changes
     * what is drawn has to be listed here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRunnerStatisticsCompose) return false

        // Compares every data field except the two callbacks, so changing only a lambda will not
        // trigger a rebind.
        return isSelectable == other.isSelectable &&
                isUserRestricted == other.isUserRestricted &&
                isStatSelected == other.isStatSelected &&
                titleText == other.titleText &&
                selectedRatings == other.selectedRatings &&
                valueText == other.valueText &&
                isLocked == other.isLocked &&
                starRating == other.starRating &&
                index == other.index &&
                showStarRating == other.showStarRating
    }

    /**
     * Combines the same fields as equals, in the usual multiply-by-31 pattern, so equal models
     * give equal hashes; null text fields add 0.
     */
    override fun hashCode(): Int {
        var result = isSelectable.hashCode()
        result = 31 * result + (isUserRestricted.hashCode())
        result = 31 * result + (isStatSelected.hashCode())
        result = 31 * result + (titleText?.hashCode() ?: 0)
        result = 31 * result + (selectedRatings.hashCode())
        result = 31 * result + (valueText?.hashCode() ?: 0)
        result = 31 * result + (isLocked.hashCode())
        // starRating and index are Ints, so they are added directly without calling hashCode.
        result = 31 * result + starRating
        result = 31 * result + index
        result = 31 * result + showStarRating.hashCode()
        return result
    }

    /**
     * Runs on each bind; a recycled ComposeView gets its content replaced rather than added to.
     */
    override fun onBind(): ((RowRunnerStatisticsComposeBinding) -> Unit)? {
        return { binding ->
            val view = binding.composeView
            // Tying disposal to the view-tree lifecycle can throw IllegalStateException; when it
            // does, the row disposes on window detach instead.
            try {
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            } catch (e: IllegalStateException) {
                Log.w("RowRunnerStatsCompose", "Could not set DisposeOnViewTreeLifecycleDestroyed, using fallback")
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            }
            // Drops any composition left over from an earlier model before setContent, so old
            // sheet state does not carry into the new row.
            view.disposeComposition()

            view.setContent {
                MaterialTheme {
                    // skipPartiallyExpanded makes the sheet open straight to full height.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    // Keyed on titleText and index, so an open sheet resets to closed when the row
                    // shows a different statistic; null means no sheet.
                    var modalSheetType by remember(titleText, index) { mutableStateOf<LockBottomSheetType?>(null) }

                    // The sheet exists only while a type is set; dismissing it writes null and
                    // removes it from composition.
                    modalSheetType?.let { sheetType ->
                        ModalBottomSheet(
                            onDismissRequest = { modalSheetType = null },
                            sheetState = sheetState,
                            containerColor = Color.White,
                            contentColor = Color.Black,
                            contentWindowInsets = { WindowInsets(0) }
                        ) {

                            // Each of the eight branches hands isUserRestricted to its sheet and
                            // gives it an action that calls onUnlockIQClick and then closes the
                            // sheet.
                            when (sheetType) {
                                LockBottomSheetType.IQ_RATING -> iqRatingSheet(isUserRestricted) {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                                LockBottomSheetType.SIGNALS -> SignalsSheetContent(isUserRestricted) {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                                LockBottomSheetType.AVG_RT -> raceTimeRatingSheet(isUserRestricted) {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                                LockBottomSheetType.AVG_EP -> earlyPaceSheet(isUserRestricted)  {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                                LockBottomSheetType.AVG_L800 -> last800mSheet(isUserRestricted)  {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                                LockBottomSheetType.AVG_L600 -> last600mSheet(isUserRestricted)  {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                                LockBottomSheetType.AVG_L400 -> last400mSheet(isUserRestricted)  {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                                LockBottomSheetType.AVG_L200 -> last200mSheet(isUserRestricted)  {
                                    onUnlockIQClick.invoke()
                                    modalSheetType = null
                                }
                            }
                        }
                    }

                    // Null title or value text falls back to the dash string resource through
                    // orStringRes.
                    val title = titleText.orStringRes(view.context, R.string.dash)
                    val value = valueText.orStringRes(view.context, R.string.dash)

                    // Star ratings are sent only when showStarRating is true, otherwise an empty
                    // set. isSubscribed is the inverse of isUserRestricted, and the info button
                    // appears only when the row is selectable. The lock click sends the same
                    // dash-defaulted title to fromString. For example, a null title becomes the
                    // dash text, and if fromString returns null for that, no sheet opens.
                    RunnerStatsCard(
                        title = title,
                        stats = value,
                        isLocked = isLocked,
                        isHighlighted = isStatSelected,
                        rating = starRating,
                        starRatings = if (showStarRating) selectedRatings else emptySet(),
                        isSubscribed = !isUserRestricted,
                        hasInfoButton = isSelectable,
                        onInfoClick = onFilterClick,
                        onLockClick = {
                            val lockType = titleText.orStringRes(view.context, R.string.dash)

                            modalSheetType = LockBottomSheetType.fromString(lockType, view.context)
                        }
                    )
                }
            }
        }
    }
}
