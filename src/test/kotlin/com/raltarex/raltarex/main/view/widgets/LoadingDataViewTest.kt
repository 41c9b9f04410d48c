/*
 * Tests how LoadingDataView switches between its loading, content and error states over children
 * added to it, under Robolectric with the app theme applied. The first test shows that a child
 * already gone before loading stays gone when content returns. The second shows that an error
 * shows the empty-state view, hides the progress bar and wires its button to the retry handler.
 */
package com.raltarex.raltarex.main.view.widgets

import android.view.View
import android.widget.Button
import androidx.appcompat.view.ContextThemeWrapper
import com.raltarex.raltarex.R
import com.raltarex.raltarex.main.data.error.RaltarexDisplayError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadingDataViewTest {

    /**
     * Wraps the application in AppTheme so views built from this context read the app's theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun loadingHidesOnlyVisibleChildrenAndContentRevealsThemAgain() {
        val view = LoadingDataView(context)
        val shown = View(context)
        // Gone before loading starts, so after showContent it must still be gone: only the
        // children that loading hid are to be shown again.
        val hiddenByCaller = View(context).apply { visibility = View.GONE }
        view.addView(shown)
        view.addView(hiddenByCaller)

        view.showLoading()
        assertEquals(View.VISIBLE, view.progressBar.visibility)
        assertEquals(View.GONE, shown.visibility)

        view.showContent()
        assertEquals(View.GONE, view.progressBar.visibility)
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals(View.GONE, hiddenByCaller.visibility)
        assertEquals(LoadingDataView.ViewState.ContentState, view.viewState)
    }

    @Test
    fun errorWithActionShowsEmptyStateAndRetriesThroughTheHandler() {
        val view = LoadingDataView(context)
        var retries = 0
        // Starts from loading so the test also shows that the error hides the progress bar.
        view.showLoading()

        // The lambda is the handler the empty state's button is expected to call; it counts its
        // calls.
        view.showError(RaltarexDisplayError("No races", "Try again later", EmptyStateView.Icon.DISCONNECTED, "Retry")) { retries++ }

        assertEquals(LoadingDataView.ViewState.ErrorState, view.viewState)
        assertEquals(View.VISIBLE, view.emptyStateView.visibility)
        assertEquals(View.GONE, view.progressBar.visibility)
        val retry = view.emptyStateView.findViewById<Button>(R.id.button)!!
        // performClick returns true only when a click listener is set, so this also checks that
        // the handler was attached.
        assertTrue(retry.performClick())
        assertEquals(1, retries)
    }
}
