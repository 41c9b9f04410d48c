/*
 * Shows a date question in the micro survey layout and collects the answer. The view is rendered
 * from presenter, display-engine and saved view-model state, and its buttons are wired to
 * presenter or display-engine calls. Select date opens a picker fragment that reports back to this
 * fragment with request code 100. onActivityResult reads the chosen date and pushes it into the
 * view. On every stop the view's UI state is saved under the survey point id, so the next bindView
 * can restore it.
 */
package com.talsano.surveys.presentation.date.micro

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View

import app.internal.ImageLoaderProvider

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointFragment
import com.talsano.surveys.utils.TalsanoLocalDate

import java.util.Calendar

import app.surveys.internal.MicroSurveyIds
import app.surveys.internal.SurveyLayouts

internal class MicroSurveyPointDateFragment : MicroSurveyPointFragment(SurveyLayouts.fragment_micro_survey_point_date) {

  /**
   * Lateinit: it is assigned only in onSetup, so any listener or buildViewState call before that
   * throws.
   */
  private lateinit var displayEngine: DisplayEngine

  /**
   * Looked up on every access through requireView, so it throws when the fragment has no view.
   */
  private val dateView: MicroSurveyPointDateView
    get() = requireView().findViewById(MicroSurveyIds.fragment_micro_survey_point_date_view)

  /**
   * The cast throws ClassCastException if the presenter holds a different point type.
   */
  private val surveyPoint: SurveyQuestionSurveyPoint
    get() = presenter.surveyPoint as SurveyQuestionSurveyPoint

  private fun onSubmitClick() {
    // A failed validation silently drops the click, and no answer is submitted.
    if (!dateView.getCurrentValidationState().isSuccess()) return

    presenter.submitAnswer(dateView.getAnswer())
  }

  override fun onSetup(
    view: View,
    viewDependencies: ImageLoaderProvider,
    displayEngine: DisplayEngine,
    colorScheme: MicroColorScheme,
  ) {
    super.onSetup(view, viewDependencies, displayEngine, colorScheme)
    // This is stored before bindView, because buildViewState and setupListeners both read it.
    this.displayEngine = displayEngine
    bindView(viewDependencies, colorScheme)
  }

  @Deprecated("Deprecated in Java")
  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 100 is the request code the date picker is started with in showDatePicker()
    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
      val selectedDateValue: TalsanoLocalDate? = data?.let {
        // On API 33 and above the typed overload is used. Older versions use the untyped call with
        // a safe cast, so a wrong type yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          it.getParcelableExtra("selected_date", TalsanoLocalDate::class.java)
        } else {
          it.getParcelableExtra<Parcelable>("selected_date") as? TalsanoLocalDate
        }
      }

      // A missing extra or a wrong type leaves the previously selected date unchanged.
      if (selectedDateValue != null) {
        dateView.setSelectedDate(selectedDateValue)
      }
    }
  }

  private fun bindView(viewDependencies: ImageLoaderProvider, colorScheme: MicroColorScheme) {
    // This is the state saved by saveUiState under the same id, or whatever getPointState returns
    // when nothing was saved.
    val micro = viewModel.getPointState(surveyPoint.id)

    dateView.setup(viewDependencies, colorScheme)
    dateView.render(buildViewState(), micro)
    setupListeners()
  }

  override fun onStop() {
    super.onStop()
    saveUiState()
  }

  private fun saveUiState() {
    val state = dateView.getCurrentUiState()
    viewModel.savePointState(surveyPoint.id, state)
  }

  private fun setupListeners() {
    with(dateView) {
      setOnSelectDateClick { showDatePicker() }
      setOnCloseSurveyClick(displayEngine::surveyClosed)
      setOnSubmitClick { onSubmitClick() }
      setOnBackClick(presenter::onBackClick)
      setOnPoweredByClick { presenter.openSurveyLink(activity) }
    }
  }

  private fun showDatePicker() {
    val datePickerFragment = MicroDatePickerFragment.newInstance(
      selectedDate = dateView.getSelectedDate()
    )
    // The request code 100 must match the check in onActivityResult, or the picked date is
    // ignored.
    datePickerFragment.setTargetFragment(this, 100)
    datePickerFragment.show(parentFragmentManager, "datePicker")
  }

  private fun buildViewState(): MicroSurveyPointDateView.ViewState {
    val surveyPoint = surveyPoint
    val contentData = MicroSurveyPointDateContentView.ContentViewData(
      surveyPoint = surveyPoint,
      qContentViewData = presenter.createHeaderData(),
      inputText = presenter.getMessages().inputTextPlaceholder.orEmpty(),
      initialDate = TalsanoLocalDate.fromCalendar(Calendar.getInstance())
    )

    return MicroSurveyPointDateView.ViewState(
      contentViewData = contentData,
      questionMetadata = presenter.createSurveyInfo(),
      pointViewData = presenter.createViewData(requireContext()),
      isFooterVisible = displayEngine.isPoweredByVisible(),
      isFullScreen = displayEngine.isFullScreen()
    )
  }
}
