/*
 * Looks up a constant of a reified enum type by name (with or without case), by ordinal or by a
 * predicate. Each lookup scans the constants in declaration order and returns the first match. The
 * variants with a default return that fallback when nothing matches, and the OrNull variants
 * return null.
 */
package au.com.bratalio.support.kotlin.extensions

inline fun <reified E : Enum<E>> valueOfIgnoreCase(name: String, default: E): E {
    return E::class.java.enumConstants?.firstOrNull {
        it.name.equals(other = name, ignoreCase = true)
    } ?: default
}

inline fun <reified E : Enum<E>> valueOfIgnoreCaseOrNull(name: String): E? {
    return E::class.java.enumConstants?.firstOrNull {
        it.name.equals(other = name, ignoreCase = true)
    }
}

inline fun <reified E : Enum<E>> valueOf(name: String, default: E): E {
    return E::class.java.enumConstants?.firstOrNull {
        it.name == name
    } ?: default
}

inline fun <reified E : Enum<E>> valueOfOrNull(name: String): E? {
    return E::class.java.enumConstants?.firstOrNull {
        it.name == name
    }
}

/**
 * For a three-constant enum, ordinal 2 gives the third constant, while -1 or 3 matches nothing.
 */
inline fun <reified E : Enum<E>> valueOf(ordinal: Int, default: E): E {
    return E::class.java.enumConstants?.firstOrNull {
        it.ordinal == ordinal
    } ?: default
}

inline fun <reified E : Enum<E>> valueOfOrNull(ordinal: Int): E? {
    return E::class.java.enumConstants?.firstOrNull {
        it.ordinal == ordinal
    }
}

inline fun <reified E : Enum<E>> valueOfWithCondition(condition: (E) -> Boolean, default: E): E {
    return E::class.java.enumConstants?.firstOrNull {
        condition(it)
    } ?: default
}

inline fun <reified E : Enum<E>> valueOfWithConditionOrNull(condition: (E) -> Boolean): E? {
    return E::class.java.enumConstants?.firstOrNull {
        condition(it)
    }

}
