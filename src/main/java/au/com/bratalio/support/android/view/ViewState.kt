/*
 * Closed set of states that one data load reports, so a when over ViewState needs no else branch.
 */
package au.com.bratalio.support.android.view

sealed class ViewState<T> {
    class Loading<T>(val fullScreen: Boolean) : ViewState<T>()
    class Cancelled<T> : ViewState<T>()
    /**
     * Success() with no argument sets isEmpty to false.
     */
    class Success<T>(val isEmpty: Boolean = false) : ViewState<T>()
    class Error<T>(val fullScreen: Boolean, val throwable: Throwable?) : ViewState<T>()
}
