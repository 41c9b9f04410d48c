/*
 * Holds a Context provider and storage objects shared across feature modules through one companion
 * instance. Callers must assign instance, then use the chainable setters before reading
 * authStorage or bookmakersStorage, whose getters throw IllegalStateException while unset. The
 * context provider returns null until setContextFactory replaces it.
 */
package au.com.bratalio.support.android.data.injection

import android.content.Context
import au.com.bratalio.support.android.service.authentication.bookmakers.storage.BookmakersStorage
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage

/**
 * Helper factory to store commonly used classes and functions
 * that are located in other features modules.
 */
open class ModulesFactory {

    open var context: (() -> Context?) = { null }

    /**
     * Declared nullable, yet reads never yield null: an unset value throws instead.
     */
    open var authStorage: AuthStorage? = null
        get() = field ?: throw IllegalStateException("AuthStorage hasn't been initialized, " +
            "initialize by calling ModulesFactory.instance.setAuthStorage()")

    open var bookmakersStorage: BookmakersStorage? = null
        get() = field ?: throw IllegalStateException("BookmakersStorage hasn't been initialized, " +
            "initialize by calling ModulesFactory.instance.setBookmakersStorage()")

    // Define a method for setting context
    fun setContextFactory(context: () -> Context): ModulesFactory {
        this.context = context
        // Returning this lets setters chain, e.g. setContextFactory(...).setAuthStorage(...).
        return this
    }

    // Define methods for setting instances
    fun setAuthStorage(authStorage: AuthStorage): ModulesFactory {
        this.authStorage = authStorage
        return this
    }

    fun setBookmakersStorage(bookmakersStorage: BookmakersStorage): ModulesFactory {
        this.bookmakersStorage = bookmakersStorage
        return this
    }

    companion object {
        /**
         * Starts null and nothing here creates it, so callers must assign it first.
         */
        var instance: ModulesFactory? = null
    }
}
