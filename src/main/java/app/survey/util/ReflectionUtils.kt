package app.survey.util

import android.graphics.Rect
import java.lang.reflect.Modifier
import java.util.LinkedList

/**
 * Entries with null values are dropped; a HashMap keeps no order.
 */
fun <T> toNonNullMap(map: Map<String, T?>): HashMap<String, T> = buildMap<String, T> { map.forEach { (key, value) -> value?.let { put(key, it) } } }.toMap(HashMap())

/**
 * Builds a string of all non-static fields of an object, including inherited ones
 */
fun toDebugString(obj: Any): String {
    val contentsStringList = LinkedList<String>()
    // Walks up the superclass chain, so subclass fields are listed before inherited ones.
    fun printFields(targetClass: Class<*>?) {
        targetClass ?: return
        targetClass
            .declaredFields
            .filterNot { Modifier.isStatic(it.modifiers) }
            .forEach { field ->
                field.isAccessible = true
                // Null field values print as "null".
                contentsStringList.add("${field.name}=${field[obj]?.toString()?.trim()}")
            }
        printFields(targetClass.superclass)
    }
    printFields(obj::class.java)
    val className = obj::class.java.simpleName
    val contents = contentsStringList.joinToString(separator = ", ")
    return "$className=[$contents]"
}

/**
 * Automatically set the start or end edge of a Rect depending on the RTL status.
 *
 * @param isRtl is the Android language set to RTL
 */
fun Rect.setLeadingEdge(value: Int, isRtl: Boolean) {
    if (!isRtl) {
        left = value
    } else {
        right = value
    }
}

fun Rect.setTrailingEdge(value: Int, isRtl: Boolean) {
    if (!isRtl) {
        right = value
    } else {
        left = value
    }
}
