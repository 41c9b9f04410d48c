/*
 * Draws one tappable row of a star-rating filter category: a title, a wrapping set of chips
 * showing that category's filters, and an arrow, with a divider underneath. Chip content comes
 * from merging the saved selection (selectedFilterItems) with pending edits (editedFilters). An
 * edit entry of true or false overrides the saved state, and a missing entry falls back to it.
 * Tapping the row only calls onClick with the category, so any editing happens elsewhere. A
 * preview builds sample settings and edits to exercise the chip states.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import unnamed.StarRatingFilterSettingCategory
import unnamed.StarRatingFilterSettings
import unnamed.StarRatingFilterType

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterCategoryRow(
    editedFilters: MutableMap<StarRatingFilterType, Boolean?> = hashMapOf(),
    category: StarRatingFilterSettingCategory,
    selectedFilterItems: List<StarRatingFilterType>,
    onClick: (StarRatingFilterSettingCategory) -> Unit
) {

    // Both inputs are logged on every recomposition, which helps compare the pending edits with
    // the saved selection.
    Log.d("Star Rating E",editedFilters.toString())
    Log.d("Star Rating S",selectedFilterItems.toString())

    // The outer Column stacks the clickable content above a full-width divider, so the divider
    // sits outside the tap target.
    Column(modifier = Modifier) {
        // תפריט edit
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(category) }
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // SpaceBetween pushes the arrow icon to the far end while the title and chips take the
            // start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = category.displayName,
                        color = Color(0xFF2E2E2E),
                        style = AppTypography.dialogTitle
                    )

                    // מסנן נבחר אם סומן בעריכה, אחרת אם הוא ברשימת הנבחרים
                    fun isFilterSelected(
                        edits: Map<StarRatingFilterType, Boolean?>,
                        selected: List<StarRatingFilterType>,
                        type: StarRatingFilterType
                    ): Boolean = when (edits[type]) {
                        // An edit of true or false always wins over the saved list, so a filter
                        // saved as selected but edited to false counts as unselected.
                        true -> true
                        false -> false
                        // A missing key and an explicit null entry behave the same way and defer
                        // to selectedFilterItems.
                        null -> selected.contains(type)
                    }

                    // תוכן עם סינונים
                    val allCategoryFilters = StarRatingFilterType.forCategory(category)
                    // Keys from editedFilters are included even when their value is false, so
                    // pending removals still appear as chips; distinct drops filters that are both
                    // saved and edited.
                    val updatedFilters = (selectedFilterItems + editedFilters.keys).filter {
                        it.category == category
                    }.distinct()
                    val allFilterType = allCategoryFilters.find { it.isAllFilter() }
                    val specificFilters = allCategoryFilters.filter { !it.isAllFilter() }

                    // If the category has no "all" filter, this is false and only the
                    // specific-filter check can collapse the chips.
                    val isAllSelectedInCurrent = allFilterType != null && isFilterSelected(editedFilters, selectedFilterItems, allFilterType)
                    // isNotEmpty prevents all() from returning true on an empty list, which would
                    // otherwise show the "all" chip for a category with no specific filters.
                    val allSpecificSelected = specificFilters.isNotEmpty() &&
                            specificFilters.all { isFilterSelected(editedFilters, selectedFilterItems, it) }

                    // Choosing "all", or ending up with every specific filter selected, collapses
                    // the display to the single "all" chip. Otherwise only specific filters are
                    // listed, in the order of the saved list followed by the edit keys.
                    val filtersToDisplay = if (isAllSelectedInCurrent || allSpecificSelected) {
                        listOfNotNull(allFilterType)
                    } else {
                        updatedFilters.filter { !it.isAllFilter() } // חייב להציג רק את הביניים!
                    }

                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // For example, with saved [A] and edits {B: true, C: false}, where none is
                        // an "all" filter and not every specific filter is selected, the chips are
                        // A plain, B filled, and C struck through.
                        filtersToDisplay.forEach { filterType ->
                            val isSelected = editedFilters[filterType] != null
                            // isEnabled is the edit's value, with a missing edit treated as false.
                            val isEnabled = editedFilters[filterType] ?: false

                            // עיצוב לפי מצב העריכה
                            val borderColor = when {
                                isSelected && !isEnabled -> ColorTokens.themeColor45
                                isSelected -> ColorTokens.themeColor41
                                else -> Color(0xFFD1D1D1)
                            }

                            val backgroundColor = when {
                                isSelected && !isEnabled -> ColorTokens.themeColor45
                                isSelected && isEnabled -> ColorTokens.themeColor41
                                else -> Color.Transparent
                            }

                            val textColor = when {
                                // White text is used only for pending additions, on the
                                // themeColor41 fill. Every other chip keeps themeColor41 text.
                                isSelected && isEnabled -> Color.White
                                else -> ColorTokens.themeColor41
                            }

                            Box(
                                modifier = Modifier
                                    .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                                    .background(backgroundColor, RoundedCornerShape(8.dp))
                                    .padding(horizontal = 12.dp, vertical = 6.dp)
                            ) {
                                Text(
                                    text = filterType.displayName,
                                    color = textColor,
                                    style = AppTypography.scoreLabel,
                                    textDecoration = if(isSelected && !isEnabled) TextDecoration.LineThrough else null
                                )
                            }
                        }
                    }
                }

                // The arrow is purely visual. The tap is handled by the enclosing Box for the
                // whole row.
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = "Navigate",
                    tint = Color(0xFF2E2E2E)
                )
            }
        }

        Divider(
            thickness = 1.dp,
            color = Color(0xFFE0E0E0)
        )
    }
}


/**
 * Preview that builds saved settings through chained toggleFilter calls, reads the enabled OVERALL
 * filters as the saved selection, and passes one pending addition (CAREER) and one pending removal
 * (AVG_EARN).
 */
@Composable
fun FilterCategoryRowPreviewAlt() {
    // מצב 1: סינון ראשוני
    val initialFilterSettings = StarRatingFilterSettings().toggleFilter(StarRatingFilterType.ALL_OVERALL)

    // מצב 2: משתמש שינה ע"י הוספת ערכים
    val modifiedOverallFilter = initialFilterSettings
        .toggleFilter(StarRatingFilterType.CAREER)
        .toggleFilter(StarRatingFilterType.PRIZE)
        .toggleFilter(
            StarRatingFilterType.AVG_EARN
        )
        .toggleFilter(StarRatingFilterType.ROI)

    // This list feeds selectedFilterItems, while the edit map below supplies the override states.
    val initialOverallItems =
        modifiedOverallFilter.getEnabledFilters(StarRatingFilterSettingCategory.OVERALL)
    // מצב 3: משתמש מתחיל לערוך חדש
    val initialOverallEditing = hashMapOf<StarRatingFilterType, Boolean?>(
        StarRatingFilterType.CAREER to true, // הוספה חדשה
        StarRatingFilterType.AVG_EARN to false, // מחיקה חדשה
    )
    MaterialTheme {
        // The first and third arguments are positional and line up with editedFilters and
        // selectedFilterItems. The trailing lambda is a no-op onClick.
        FilterCategoryRow(
            initialOverallEditing,
            category = StarRatingFilterSettingCategory.OVERALL,
            initialOverallItems
        ) { }
    }
}
