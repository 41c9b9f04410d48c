/*
 * Passes the events of one subscription to a DataView and tracks whether any response, and any
 * accepted data, has arrived. Errors and loading go full-screen only until the first accepted
 * item. onNext runs the optional verifier, and a non-null Throwable from it is shown as an error
 * instead of being rendered.
 */
package au.com.bratalio.support.android.presenter

import au.com.bratalio.support.android.view.DataView
import app.observe.Observer
import io.reactivex.disposables.Disposable

open class ObserverDataRouter<D : Any>(private val view: DataView<D>,
                                 private val useCase: Disposable,
                                 private val removeObserver: (Disposable) -> Unit,
                                 private val verifyData: ((D) -> Throwable?)? = null) : Observer<D> {

    var hasReceivedResponse = false
        private set

    var hasReceivedData = false
        private set

    override fun onComplete() {
        removeObserver(useCase)

        if (hasReceivedData && hasReceivedResponse) {
            view.showContent()
        }
    }

    override fun onError(error: Throwable) {
        hasReceivedResponse = true
        removeObserver(useCase)

        view.showError(!hasReceivedData, error)
    }

    override fun onNext(result: D) {
        hasReceivedResponse = true

        val interception = verifyData?.invoke(result)
        if (interception == null) {
            hasReceivedData = true
            view.render(result)
            view.showContent()
            view.showLoading(false)
        } else {
            view.showError(!hasReceivedData, interception)
        }
    }

    fun render(result: D) {
        view.render(result)
        view.showContent()
    }

    /**
     * Clear both flags before reloading, so the next request counts as the first one and its
     * errors and loading show full-screen again.
     */
    fun reset() {
        hasReceivedData = false
        hasReceivedResponse = false
    }

    fun showLoading() {
        view.showLoading(!hasReceivedData)
    }
}
