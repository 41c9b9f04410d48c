/*
 * Lays out a real MicroSurveyPointMatrixView under Robolectric and answers a mandatory two-row
 * matrix by clicking columns. The view is bound with a content state and view data, then measured
 * and laid out so the RecyclerView creates its row views. Each pick clicks a column in an open row
 * and lays the view out again, so the next row's views exist before the next click. The test
 * checks that submit stays off until every row has a column and that the answer pairs each row
 * with its column.
 */
package com.talsano.surveys.presentation.matrix

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixView
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyPointImageBindingData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MicroSurveyPointMatrixViewTest {
    /**
     * Uses only the interface's default members.
     */
    private val loader = object : TalsanoImageLoader {}
    private val view = MicroSurveyPointMatrixView(RuntimeEnvironment.getApplication())
    private val rows = view.findViewById<RecyclerView>(MicroSurveyIds.view_micro_survey_point_matrix_content_recycler)!!

    /** Clicks [column] of the [row]th row, which must be open, and lays the list out again. */
    private fun pick(row: Int, column: Int) {
        rows.getChildAt(row).findViewById<ViewGroup>(MicroSurveyIds.item_micro_matrix_answer_columns_container)!!.getChildAt(column).performClick()
        layOut()
    }

    private fun layOut() {
        // Width is fixed at 1080 px and height left open, so the RecyclerView lays out every row
        // and getChildAt can find them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    @Test
    fun submitWaitsForEveryRowAndTheAnswerCarriesEachRowsColumn() {
        // Rows are Speed (1) and Price (2); columns are Bad (10) and Good (11).
        val point = SurveyQuestionSurveyPoint(
            7, "matrix", listOf(QuestionPointAnswer(1, "Speed"), QuestionPointAnswer(2, "Price")),
            SurveyPointMatrixSettings(columns = listOf(QuestionPointAnswer(10, "Bad"), QuestionPointAnswer(11, "Good"))),
            isMandatory = true,
        )
        // setup comes before bind, giving the view its image loader and colors.
        view.setup(object : ImageLoaderProvider { override fun getImageLoader() = loader }, MicroColorScheme("#112233", "#FFFFFF"))
        view.bind(
            MicroSurveyPointMatrixView.ViewState(
                MicroSurveyPointMatrixContentView.ContentState(point, QuestionHeaderBindingData("", "Rate us", "", true, SurveyPointImageBindingData(null)), ""),
                QuestionMetadata(null, loader, false, 0f), PointViewData("Back", "Submit", false, true, true, false), true, false,
            ),
            null,
        )
        val submit = view.findViewById<Button>(MicroSurveyIds.view_micro_submit_button_submit)!!
        // The first layout creates the row views that pick(0, 1) clicks.
        layOut()
        // Row 0, Speed, gets column index 1, Good with id 11.
        pick(row = 0, column = 1)
        // Price has no answer yet, so the mandatory point cannot be submitted.
        assertFalse(submit.isEnabled)
        // Answering the first row opens the second.
        pick(row = 1, column = 0)
        assertTrue(submit.isEnabled)
        // Each answer keeps the row id as questionAnswerId and the column id as a string: Speed to
        // "11", Price to "10".
        assertEquals(listOf(1L to "11", 2L to "10"), view.answer.answers.map { it.questionAnswerId to it.content })
    }
}
