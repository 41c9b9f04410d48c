package com.talsano.surveys.presentation.widget

import app.viewdata.PointViewData
import com.talsano.surveys.entities.models.QuestionValidationState

/** Submit is enabled only for a valid input; Back shows beside it when there is a point to go back to. */
fun NavigationState.Companion.create(
    viewConfig: PointViewData,
    validationState: QuestionValidationState,
): NavigationState {
    val submitEnabled = validationState.isSuccess()
    return if (viewConfig.isBackVisible) {
        NavigationState.Navigation(true, viewConfig.backText, submitEnabled, viewConfig.submitText, viewConfig.forceCenter)
    } else {
        NavigationState.Submit(submitEnabled, viewConfig.submitText, viewConfig.forceCenter)
    }
}
