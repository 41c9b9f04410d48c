package com.raltarex.raltarex.helper.extensions

import android.widget.TextView
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.SnackbarAction
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import com.google.android.material.snackbar.Snackbar
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.main.view.main.RaltarexFragment
import app.error.ErrorMapper

/**
 * Display a snackbar for an error
 * @param error Error to be displayed. This is mapped to a message that's locale specific and will be displayed
 * @param length Optional. Default is INDEFINITE (if errorActionHandler is provided) or LONG (Snackbar.LENGTH_LONG)
 * @param errorActionHandler Optional. If the mapped error has an action, the action text is shown in the snackbar and this is the
 * block of code to handle the action click
 */
fun RaltarexFragment<*>.showSnackbar(error: Throwable, length: Int? = null, errorActionHandler: ((actionName: String) -> Unit)? = null): Snackbar? {
	val displayError = RaltarexApplication.kodein.inlineInstance<ErrorMapper>(Modules.DependencyTag.Common.DISPLAY_ERROR_FACTORY).toDisplayError(error)
	// An explicit length always wins. Without one, a handler makes the snackbar stay until the
	// user acts or dismisses it.
	val duration = length ?: if (errorActionHandler != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
	// The action button appears only when the mapped error has an action and a handler is given.
	// Otherwise only the message shows.
	return if (displayError.action != null && errorActionHandler != null) {
		val snackbarAction = SnackbarAction(displayError.action) {
			tryLazy {
				errorActionHandler.invoke(displayError.action)
			}
		}
		showSnackbar(displayError.localizedMessage, duration, snackbarAction)
	} else {
		showSnackbar(displayError.localizedMessage, length = duration)
	}
}

private fun RaltarexFragment<*>.showSnackbarPrivate(message: String?, length: Int = Snackbar.LENGTH_LONG, snackbarAction: SnackbarAction? = null, multiLine: Boolean = false): Snackbar? {
	// With no fragment view, nothing is shown and null is returned.
	view?.apply {
		var snackBar: Snackbar? = null
		// Any exception while building or showing the snackbar yields null instead of propagating.
		return try {
			snackBar = Snackbar.make(this, message ?: "", length).apply {
				// Multi-line mode lets the message wrap to at most 5 lines.
				if (multiLine) {
					tryLazy {
						view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
					}
				}
				snackbarAction?.apply(this)
				//dismiss when the snackbar is tapped
				view.setOnClickListener { this.dismiss() }
				show()
			}
			snackBar
		} catch (ex: Exception) {
			null
		}
	}
	return null
}

fun RaltarexFragment<*>.showSnackbar(message: String?, length: Int = Snackbar.LENGTH_LONG, snackbarAction: SnackbarAction? = null, multiLine:Boolean = false): Snackbar? {
	return showSnackbarPrivate(message, length, snackbarAction, multiLine)
}
