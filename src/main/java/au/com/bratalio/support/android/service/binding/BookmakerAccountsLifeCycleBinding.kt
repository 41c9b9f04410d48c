/*
 * Fetches the user's bookmaker accounts through GetBookmakerAccountsUseCase and passes every
 * result to the caller's observer. When a lifecycle is given, the binding subscribes on resume and
 * disposes on pause or destroy. A View binding has no lifecycle, so the caller must call subscribe
 * and unsubscribe itself. The constructor also adds one NetworkConnectivityInterceptor to the
 * shared interceptor list if none is there yet.
 */
package au.com.bratalio.support.android.service.binding

import app.observe.Observer
import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.bookmakers.BookmakerAccount
import au.com.bratalio.support.android.service.interceptor.NetworkConnectivityInterceptor
import au.com.bratalio.support.android.usecase.account.GetBookmakerAccountsUseCase
import io.reactivex.disposables.Disposable

/**
 * Life cycle binding to get a list of linked bookmakers
 *
 * @see Module.applicationInterceptors
 * @see GetBookmakerAccountsUseCase
 */
class BookmakerAccountsLifeCycleBinding : LifecycleObserver {

    private val getBookmakerAccountsUseCase = GetBookmakerAccountsUseCase(
            Module.instance.threadIO,
            Module.instance.threadUI
    )

    private val observer: Observer<List<BookmakerAccount>>
    /**
     * Non-null only while a request is active; subscribe checks it so one binding never runs two
     * requests at once.
     */
    private var disposable: Disposable? = null
    /**
     * Null for the View binding, so no lifecycle events reach this object.
     */
    private val lifecycle: Lifecycle?

    companion object {
        fun bind(view: View, observer: Observer<List<BookmakerAccount>>): BookmakerAccountsLifeCycleBinding =
                BookmakerAccountsLifeCycleBinding(view.context, null, observer)

        fun bind(fragment: Fragment, observer: Observer<List<BookmakerAccount>>): BookmakerAccountsLifeCycleBinding =
                BookmakerAccountsLifeCycleBinding(fragment.context!!, fragment.lifecycle, observer)

        fun bind(activity: AppCompatActivity, observer: Observer<List<BookmakerAccount>>): BookmakerAccountsLifeCycleBinding =
                BookmakerAccountsLifeCycleBinding(activity, activity.lifecycle, observer)
    }

    constructor(context: Context, lifecycle: Lifecycle?, observer: Observer<List<BookmakerAccount>>) {
        this.lifecycle = lifecycle
        this.observer = observer

        // Registering here means ON_RESUME is delivered later, or right away if the lifecycle is
        // already resumed, and that starts the first request.
        lifecycle?.addObserver(this)

        // Checks the shared list first so several bindings add only one interceptor.
        val networkConnectivityInterceptor = Module.instance.applicationInterceptors.firstOrNull {
            it is NetworkConnectivityInterceptor
        }

        if (networkConnectivityInterceptor == null) {
            Module.instance.applicationInterceptors.add(NetworkConnectivityInterceptor(context))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy() {
        unsubscribe()
        // Removed after destroy so the lifecycle keeps no reference to this binding.
        lifecycle?.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPause() {
        unsubscribe()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        subscribe()
    }

    fun subscribe() {
        if (disposable != null) {
            return
        }
        disposable = getBookmakerAccountsUseCase.execute(object : Observer<List<BookmakerAccount>> {
            override fun onComplete() {
                // Disposing before notifying the caller clears the disposable, so the caller's
                // onComplete can call subscribe again to start a fresh request.
                unsubscribe()
                observer.onComplete()
            }

            override fun onNext(t: List<BookmakerAccount>) {
                observer.onNext(t)
            }

            override fun onError(e: Throwable) {
                unsubscribe()
                observer.onError(e)
            }
        })
    }

    fun unsubscribe() {
        disposable?.dispose()
        disposable = null
    }
}
