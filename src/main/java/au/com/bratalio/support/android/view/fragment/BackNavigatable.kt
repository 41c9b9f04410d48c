package au.com.bratalio.support.android.view.fragment

/**
 * A screen that may handle the back press itself; true means it did.
 */
interface BackNavigatable {
    fun onBackPressed(): Boolean
}
