/*
 * Runs code while swallowing or logging exceptions and posts work to the main thread. Also hides
 * the keyboard, starts activities without crashing, and measures a ListView's full content height.
 */
package au.com.bratalio.support.android.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ListView

import androidx.fragment.app.Fragment

import au.com.bratalio.support.android.logging.LoggingController

import io.reactivex.Single

fun tryLazy(safeCall : () -> Unit) {
    // Catches Exception only, so Errors still propagate.
    try {
        safeCall()
    } catch (e : Exception) {
        // we don't want to do anything
    }
}

/**
 * Runs [action] on the main thread after [delayMillis].
 */
fun postDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
}

fun tryLazyLogged(caller: Any, loggingController: LoggingController, safeCall : () -> Unit) {
    try {
        safeCall()
    } catch (e : Exception) {
        // Failures go to loggingController with caller, and the call then returns normally.
        loggingController.e(caller, e)
    }
}

fun <T : Any> trySingle(safeCall : () -> Single<T>): Single<T> = try {
    // Turns a throw while building the Single into Single.error, so subscribers receive it instead
    // of the caller. Failures inside the Single are not touched here.
    safeCall()
} catch(e: Exception) {
    Single.error(e)
}

/**
 * Lazy delegate without thread synchronization
 */
fun <T : Any> unsafeLazy(initializer: () -> T) = lazy(mode = LazyThreadSafetyMode.NONE, initializer = initializer)

/**
 * Hides the keyboard
 */
fun Activity.hideKeyboard(): Boolean {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Hides only when the window has focus and some view is focused. Returns
    // hideSoftInputFromWindow's result, or false otherwise.
    return if (hasWindowFocus() && currentFocus != null) {
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    } else {
        false
    }
}

fun Activity.startActivitySafe(intent : Intent, requestCode : Int? = null) {
    // A failing start, such as no activity found for the intent, is logged under the receiver's
    // class name instead of crashing.
    try {
        if(null != requestCode) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    } catch (e : Exception) {
        Log.e(javaClass.simpleName, e.message, e)
    }
}

fun Fragment.startActivitySafe(intent : Intent, requestCode : Int? = null) {
    try {
        if(null != requestCode) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    } catch (e : Exception) {
        Log.e(javaClass.simpleName, e.message, e)
    }
}

/**
 * Calculates and returns the listview's actual height based on the number of its items
 * @return total height of listView
 */
val ListView.totalHeightofListView: Int
    get() {
        val mAdapter = adapter

        var totalHeight = 0

        // Each item is freshly built by getView with no recycled view and measured unconstrained.
        // Dividers and padding are not added, and a null adapter throws.
        for (i in 0 until mAdapter.count) {
            val mView = mAdapter.getView(i, null, this)

            mView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            totalHeight += mView.measuredHeight
        }
        return totalHeight
    }
