/*
 * Holds an error that a screen can show: a title, an icon and an optional action added to the
 * Throwable's message. It can be built with or without a cause.
 */
package com.raltarex.raltarex.main.data.error

import com.raltarex.raltarex.main.view.widgets.EmptyStateView

open class RaltarexDisplayError : Throwable {

    val title: String
    val icon: EmptyStateView.Icon
    val action: String?

    constructor(
        title: String,
        message: String,
        icon: EmptyStateView.Icon,
        cause: Throwable,
        action: String?
    ) : super(
        message = message,
        cause = cause
    ) {
        this.title = title
        this.icon = icon
        this.action = action
    }

    /**
     * Used when there is no cause to wrap, and the action defaults to null, so callers can pass
     * only the title, message and icon.
     */
    constructor(
        title: String,
        message: String,
        icon: EmptyStateView.Icon,
        action: String? = null
    ) : super(
        message = message
    ) {
        this.title = title
        this.icon = icon
        this.action = action
    }
}
