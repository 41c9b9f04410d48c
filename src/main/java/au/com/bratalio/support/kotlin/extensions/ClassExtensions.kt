package au.com.bratalio.support.kotlin.extensions

import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

/**
 * Constructs an instance from a map of arguments, and fills in the gaps with nulls if you have any.
 */
fun <T : Any> KClass<T>.constructFromMap(arguments: Map<String, Any?>): T {
    val params = mutableMapOf<KParameter, Any?>()
    // This throws if the class has no primary constructor.
    val constructor = primaryConstructor!!
    // Nullable parameters start as null, so keys missing from the map don't fail, but nullable
    // parameters never use their declared defaults.
    constructor.parameters.filter { it.type.isMarkedNullable }.forEach {
        params[it] = null
    }
    // Keys match parameter names ignoring case. Unmatched keys are ignored, and later keys
    // overwrite earlier ones.
    arguments.forEach { argument ->
        constructor.parameters.firstOrNull { it.name.equals(argument.key, ignoreCase = true) }
            ?.let {
                params[it] = argument.value
            }
    }
    // This throws when a non-nullable parameter without a default is missing or the value has the
    // wrong type.
    return constructor.callBy(params)
}
