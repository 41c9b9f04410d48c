/*
 * Checks the horizontal numerical rating adapter under Robolectric. It builds three point answers
 * and creates and binds one view holder per position against a throwaway FrameLayout parent. It
 * then reads each label's content description, clicks one row and expects the adapter to report
 * that row's answer as selected.
 */
package app.survey.adapter

import android.widget.FrameLayout
import android.widget.TextView
import app.surveys.internal.MicroSurveyIds
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointAnswerAdapterTest {
    @Test
    fun onlyTheScaleEndsAreReadOutWithTheirTextAndAClickSelects() {
        val items = (1L..3L).map { QuestionPointAnswer(it, "$it") }
        // The settings give the low end the text "Low" and the high end a single space, and the
        // assertion below expects that blank text to add nothing.
        val adapter = HorizontalPointAdapter(items, MicroColorScheme("#112233", "#ffffff"), SurveyPointNumericalSettings("Low", " "))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holders = items.indices.map { adapter.onCreateViewHolder(parent, 0).also { holder -> adapter.onBindViewHolder(holder, it) } }
        val labels = holders.map { it.itemView.findViewById<TextView>(MicroSurveyIds.item_micro_numerical_horizontal_label)!!.contentDescription.toString() }
        // Worked case: answer 1 reads "1 - Low", the middle answer keeps its bare text, and answer
        // 3 stays "3" because its end text is blank.
        assertEquals(listOf("1 - Low", "2", "3"), labels)
        holders[1].itemView.performClick()
        assertEquals(items[1], adapter.getSelectedAnswer())
    }
}
