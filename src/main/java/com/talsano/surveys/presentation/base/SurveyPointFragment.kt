package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.internal.ImageLoaderProvider
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.survey.theme.ColorScheme

/** Shows one survey point, drawn in the colour scheme [T] of the survey's theme. */
abstract class SurveyPointFragment<T : ColorScheme>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    protected abstract fun onSetup(view: View, viewDependencies: ImageLoaderProvider, displayEngine: DisplayEngine, colorScheme: T)

    /** Nothing is set up once the survey has ended, as the activity is then closing. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val engine = (requireActivity() as SurveyActivity).getEngine() ?: return
        @Suppress("UNCHECKED_CAST")
        val colorScheme = engine.colorScheme as? T ?: return
        onSetup(view, engine.viewDependencies, engine, colorScheme)
    }
}
