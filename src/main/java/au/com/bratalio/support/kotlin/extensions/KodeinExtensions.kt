package au.com.bratalio.support.kotlin.extensions

import org.kodein.di.Instance
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import kotlin.reflect.full.memberProperties

@Suppress("UNUSED")
inline fun <reified T : Any> Kodein.inlineInstance(tag: Any? = null): T {
    // Resolves the delegate eagerly by binding it to a placeholder property
    return this.Instance(TT(object : TypeReference<T>() {}), tag)
        .provideDelegate(PropertyBinder<T>(), PropertyBinder::class.memberProperties.first())
        .value
}

/**
 * Placeholder receiver for inlineInstance: its one property is what the delegate is bound to.
 */
class PropertyBinder<T> {
    val value: T? = null
}
