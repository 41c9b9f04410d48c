/*
 * Checks that VerticalNpsAdapter builds a 0 to 10 scale whose label is joined with the end texts
 * only at 0 and 10, and that a click on a row reports that option and keeps it as the selected
 * answer. Every position is bound to its own holder, so labels and clicks are read from real item
 * views.
 */
package com.talsano.surveys.presentation.nps

import android.widget.FrameLayout
import android.widget.TextView
import app.surveys.internal.MicroSurveyIds
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.nps.micro.adapters.VerticalNpsAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerticalNpsAdapterTest {
    @Test
    fun onlyTheScaleEndsCarryTheirLabelAndAClickSelectsAndReports() {
        // Unlikely and Likely are the texts for the low and high ends of the scale.
        val adapter = VerticalNpsAdapter(MicroColorScheme("#112233", "#ffffff"), SurveyNpsPointSettings("Unlikely", "Likely", emptyList(), null))
        val reported = mutableListOf<TalsanoNpsAnswerOption>()
        adapter.setOnItemClickListener { reported += it }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // One holder per position, and item 7 is clicked later; every position is bound.
        val holders = (0 until adapter.itemCount).map { i -> adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) } }
        val labels = holders.map { it.itemView.findViewById<TextView>(MicroSurveyIds.item_micro_nps_vertical_label)!!.text.toString() }
        // Positions 0 and 10 join score and text with " - "; a middle score such as 5 shows only
        // the number.
        assertEquals(listOf("0 - Unlikely", "5", "10 - Likely"), listOf(labels[0], labels[5], labels[10]))
        // Position 7 maps to the option Seven.
        holders[7].itemView.performClick()
        assertEquals(listOf(TalsanoNpsAnswerOption.Seven), reported)
        // The click both reports the option and stores it as the adapter's selection.
        assertEquals(TalsanoNpsAnswerOption.Seven, adapter.getSelectedAnswer())
    }
}
