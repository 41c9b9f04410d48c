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
