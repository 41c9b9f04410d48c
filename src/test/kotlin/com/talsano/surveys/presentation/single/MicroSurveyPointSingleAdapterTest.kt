/*
 * Checks the single-choice adapter's two visible effects under Robolectric. A click on a row hands
 * that row's item to onAnswerSelected. Each bound row's comment field follows its item's
 * selection.
 */
package com.talsano.surveys.presentation.single

import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAdapter
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MicroSurveyPointSingleAdapterTest {
    @Test
    fun pickingAnAnswerReportsItAndOnlyTheSelectedAnswerShowsItsComment() {
        val items = listOf(
            MicroSurveyPointSingleAnswerItem(1, "Yes", true, false, "Why?", "", "", isSelected = false),
            MicroSurveyPointSingleAnswerItem(2, "Other", true, false, "Which?", "", "", isSelected = true),
        )
        val adapter = MicroSurveyPointSingleAdapter(items, MicroColorScheme("#112233", "#ffffff"))
        val picked = mutableListOf<MicroSurveyPointSingleAnswerItem>()
        adapter.onAnswerSelected = { picked += it }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Each position gets its own holder and is bound to it, so holders[i] shows items[i]. View
        // type 0 is passed for both rows.
        val holders = items.indices.map { i ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }
        }
        holders[0].itemView.performClick()
        assertEquals(listOf(items[0]), picked)
        // The expected visibility, false then true, matches the isSelected flags the items were
        // built with, even after row 0 was clicked.
        assertEquals(listOf(false, true), holders.map(MicroSurveyPointSingleViewHolder::commentField).map { it.isVisible })
    }
}
