/*
 * Merges all given modules into one Kodein container, and later imports may override earlier
 * bindings.
 */
package au.com.bratalio.support.kotlin.data.injection

import org.kodein.di.Kodein

abstract class DependencyHost(modules: Iterable<DependencyModule>) {

    val kodein = Kodein {
        modules.forEach {
            import(it.module, allowOverride = true)
        }
    }
}
