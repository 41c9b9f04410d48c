/*
 * Wraps an error in a Throwable that also carries what an error view needs: an optional title, an
 * EmptyStateView icon and an optional action label. The message lives in Throwable.message. Each
 * constructor sets all three fields. Only the two constructors that take a title set it, and only
 * the three that take a cause attach one.
 */
package au.com.bratalio.support.android.data.error

import au.com.bratalio.support.android.view.widget.EmptyStateView

/**
 * Throwable to be shown to the user in a view with an icon
 */
open class DisplayError : Throwable {

    /**
     * Null unless a title constructor was used, so the view must cope with a missing title.
     */
    val title: String?
    val icon: EmptyStateView.Icon
    /**
     * Optional action label, such as the retry text DisplayErrorFactory supplies. Every
     * constructor defaults it to null.
     */
    val action: String?

    constructor(icon: EmptyStateView.Icon,
                cause: Throwable,
                action: String? = null) : super(cause) {
        this.title = null
        this.icon = icon
        this.action = action
    }

    constructor(message: String,
                icon: EmptyStateView.Icon,
                cause: Throwable,
                action: String? = null) : super(message, cause) {
        this.title = null
        this.icon = icon
        this.action = action
    }

    constructor(title: String,
                message: String,
                icon: EmptyStateView.Icon,
                cause: Throwable,
                action: String? = null) : super(message, cause) {
        this.title = title
        this.icon = icon
        this.action = action
    }

    constructor(message: String,
                icon: EmptyStateView.Icon,
                action: String? = null) : super(message) {
        this.title = null
        this.icon = icon
        this.action = action
    }

    constructor(title: String,
                message: String,
                icon: EmptyStateView.Icon,
                action: String? = null) : super(message) {
        this.title = title
        this.icon = icon
        this.action = action
    }
}
