package au.com.bratalio.support.android.view

/** A [View] that renders the values its presenter's observer receives. */
interface DataView<D> : View {
    fun render(result: D)
}
