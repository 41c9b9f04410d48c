package app.survey2

import android.view.View

/** Click listener of a survey's close button. */
abstract class CloseButtonListener : View.OnClickListener {
    abstract fun onViewClick(view: View)

    override fun onClick(view: View) = onViewClick(view)
}
