/*
 * Shows a question header above an NPS scale of TalsanoNpsAnswerOption entries in a RecyclerView.
 * setup stores the image loader and colours in lateinit fields, so bind throws if it comes first.
 * bind asks AnswerStyle.fromLayout for a style, using the default layout and whether the screen
 * reaches 600 dp. A horizontal style gets a grid with one column per option; any other style gets
 * a vertical list. The chosen option is read back from the adapter and saved as its ordinal.
 */
package com.talsano.surveys.presentation.nps.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.ImageLoaderProvider
import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.nps.micro.adapters.BaseNpsAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.HorizontalNpsAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.VerticalNpsAdapter
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/** The question header and the 0-10 scale: one row on a wide screen, a list otherwise. */
internal class MicroSurveyPointNpsContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    data class ContentData(
        val surveyPoint: SurveyNpsSurveyPoint,
        val headerData: QuestionHeaderBindingData,
        val inputTextPlaceholder: String,
        val screenWidth: Int,
    )

    private val header: MicroQuestionHeader
    private val recycler: RecyclerView
    private lateinit var viewDependencies: ImageLoaderProvider
    private lateinit var colorScheme: MicroColorScheme
    /**
     * This is null until bind, so selectedAnswer is null and currentUiState is an empty bundle
     * until then.
     */
    private var adapter: BaseNpsAdapter<*>? = null

    init {
        orientation = VERTICAL
        inflate(context, SurveyLayouts.view_micro_survey_point_nps_content, this)
        header = findViewById(MicroSurveyIds.view_micro_survey_point_nps_content_header)
        recycler = findViewById(MicroSurveyIds.view_micro_survey_point_nps_content_recycler)
    }

    val selectedAnswer: TalsanoNpsAnswerOption?
        get() = adapter?.getSelectedAnswer()

    val currentUiState: Bundle
        get() = Bundle().apply { selectedAnswer?.let { putInt(KEY_SELECTED, it.ordinal) } }

    fun setup(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
    }

    fun bind(data: ContentData, uiState: Bundle?, onAnswerSelected: (TalsanoNpsAnswerOption) -> Unit) {
        header.setup(viewDependencies, colorScheme)
        header.bind(data.headerData)
        val settings = data.surveyPoint.settings
        // screenWidth is compared in pixels against 600 dp times the density; e.g. at density 2.0
        // the limit is 1200 px, so a width of 1080 counts as narrow.
        val style = BaseNpsAdapter.AnswerStyle.fromLayout(AnswerLayout.Default, data.screenWidth >= WIDE_SCREEN_DP * resources.displayMetrics.density)
        val npsAdapter = if (style == BaseNpsAdapter.AnswerStyle.Horizontal) {
            // One grid column per option puts every option in a single row.
            recycler.layoutManager = GridLayoutManager(context, TalsanoNpsAnswerOption.entries.size)
            HorizontalNpsAdapter(colorScheme, settings)
        } else {
            recycler.layoutManager = LinearLayoutManager(context)
            VerticalNpsAdapter(colorScheme, settings)
        }
        // The saved ordinal indexes entries again, so it matches only while the enum order is
        // unchanged; with no saved key, nothing is preselected.
        uiState?.takeIf { it.containsKey(KEY_SELECTED) }?.let { npsAdapter.selectOption(TalsanoNpsAnswerOption.entries[it.getInt(KEY_SELECTED)]) }
        npsAdapter.setOnItemClickListener(onAnswerSelected)
        adapter = npsAdapter
        recycler.adapter = npsAdapter
    }

    private companion object {
        const val KEY_SELECTED = "nps_selected_answer"
        /** From this width (dp) the scale fits in one row. */
        const val WIDE_SCREEN_DP = 600
    }
}
