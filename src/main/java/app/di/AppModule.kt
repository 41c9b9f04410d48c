/*
 * Abstract base for dependency modules, passing its debug flag (default false) upward.
 */
package app.di

import au.com.bratalio.support.kotlin.data.injection.DependencyModule

abstract class AppModule(isDebug: Boolean = false) : DependencyModule(isDebug)
