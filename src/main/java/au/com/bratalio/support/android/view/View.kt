package au.com.bratalio.support.android.view

/**
 * The screen side of a [au.com.bratalio.support.android.presenter.Presenter]: a Fragment or an
 * Activity.
 */
interface View {
    fun showContent()
    fun showError(fullScreen: Boolean, error: Throwable)
    fun showLoading(fullScreen: Boolean)
}
