/*
 * Feeds values and a completion to ObserverDataRouter and records, in order, which DataView calls
 * it makes.
 */
package au.com.bratalio.support.android.presenter

import au.com.bratalio.support.android.view.DataView
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Test

class ObserverDataRouterTest {

    /**
     * Records each view call as a short string that includes the full-screen flag, so one list
     * shows both the order and the mode.
     */
    private class RecordingView : DataView<String> {
        val calls = mutableListOf<String>()
        override fun render(result: String) { calls += "render:$result" }
        override fun showContent() { calls += "content" }
        override fun showError(fullScreen: Boolean, error: Throwable) { calls += "error:$fullScreen" }
        override fun showLoading(fullScreen: Boolean) { calls += "loading:$fullScreen" }
    }

    @Test
    fun rejectedValueIsFullScreenErrorOnlyBeforeFirstRender() {
        val view = RecordingView()
        // The validator rejects an empty string with an exception and accepts any other value.
        val router = ObserverDataRouter(view, Disposables.empty(), {}) { value: String ->
            if (value.isEmpty()) IllegalStateException("empty") else null
        }

        router.onNext("")
        router.onNext("a")
        router.onNext("")
        router.onComplete()

        // Trace: the first rejected value shows a full-screen error. Then "a" renders and shows
        // content. The later rejected value shows non-full-screen loading and then a
        // non-full-screen error. Completion shows content again.
        assertEquals(
            listOf("error:true", "render:a", "content", "loading:false", "error:false", "content"),
            view.calls
        )
    }

    @Test
    fun completionWithoutDataLeavesViewUnchanged() {
        val view = RecordingView()
        var removed = false
        // No validator here; the removal callback sets [removed].
        val router = ObserverDataRouter<String>(view, Disposables.empty(), { removed = true })

        router.onComplete()

        // A completion with nothing delivered makes no view call but still runs the removal
        // callback.
        assertEquals(emptyList<String>(), view.calls)
        assertEquals(true, removed)
    }
}
