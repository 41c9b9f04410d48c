/*
 * Builds a MicroSurveyPointSingleView for a mandatory two-answer single-choice point and checks
 * when it counts as valid. With nothing chosen, validation fails and submit is disabled. A click
 * on the second row enables submit and makes id 2 the view's answer. A saved-state Bundle holding
 * a selected item gives a valid view straight after binding. The helper bound always runs
 * applyColorScheme before bindData, and each test goes through it.
 */
package com.talsano.surveys.presentation.single

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.viewdata.PointViewData
import app.viewdata.QuestionMetadata
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.image.TalsanoImageLoader
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleView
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
class MicroSurveyPointSingleViewTest {
    /**
     * uiState goes to bindData as the state to restore; null starts the view with no saved
     * selection.
     */
    private fun bound(uiState: Bundle?): MicroSurveyPointSingleView {
        // The image loader overrides nothing, which is enough here because the header carries no
        // image.
        val images = object : ImageLoaderProvider {
            override fun getImageLoader() = object : TalsanoImageLoader {}
        }
        // The answer ids are 1 ("Yes") and 2 ("No"). The point, and the PointViewData below, are
        // both mandatory; the tests expect submit to stay disabled until a choice is made.
        val point = SurveyQuestionSurveyPoint(
            7, "single", listOf(QuestionPointAnswer(1, "Yes"), QuestionPointAnswer(2, "No")), SurveyPointSingleSettings(), isMandatory = true,
        )
        val header = QuestionHeaderBindingData("", "Happy?", "Required", true, SurveyPointImageBindingData(null))
        val view = MicroSurveyPointSingleView(RuntimeEnvironment.getApplication())
        view.applyColorScheme(images, MicroColorScheme("#112233", "#ffffff"))
        view.bindData(
            MicroSurveyPointSingleView.BindingData(
                MicroSurveyPointSingleContentView.ContentState(point, header, ""),
                QuestionMetadata(null, images.getImageLoader(), false, 1f),
                PointViewData("Back", "Submit", isBackVisible = true, isMandatory = true, isMandatoryNonSkippable = true, forceCenter = false),
                isFooterVisible = false, isFullScreen = false,
            ),
            uiState,
        )
        return view
    }

    @Test
    fun aMandatorySingleChoiceCanBeSubmittedOnlyOnceAnAnswerIsChosen() {
        val view = bound(null)
        val submit = view.findViewById<Button>(MicroSurveyIds.view_micro_submit_button_submit)!!
        assertFalse(view.currentValidationState.isSuccess())
        assertFalse(submit.isEnabled)

        val list = view.findViewById<RecyclerView>(MicroSurveyIds.view_micro_survey_point_single_content_recycler)!!
        // Measuring and laying out the list by hand makes it create its row holders. Without this,
        // findViewHolderForAdapterPosition could return null and the !! would throw. The width is
        // fixed at 1000 and the height is left unspecified, so every row can be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1000, list.measuredHeight)
        // Adapter position 1 is the answer "No", so its id, 2, is what the assertion on
        // answer.answers expects.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertTrue(submit.isEnabled)
        assertEquals(listOf(2L), view.answer.answers.map { it.questionAnswerId })
    }

    @Test
    fun aChosenAnswerWithAnOptionalCommentLeftEmptyCanBeSubmitted() {
        val item = MicroSurveyPointSingleAnswerItem(2, "No", true, false, "Why?", "", "", isSelected = true)
        // The selection is restored through the "single_answer_items" key rather than by a click.
        // The test expects a successful validation state as soon as bindData returns.
        val view = bound(Bundle().apply { putParcelableArrayList("single_answer_items", arrayListOf(item)) })
        assertTrue(view.currentValidationState.isSuccess())
    }
}
