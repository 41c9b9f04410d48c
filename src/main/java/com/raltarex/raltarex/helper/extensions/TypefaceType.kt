/*
 * Names two Roboto typeface variants, bold and regular.
 */
package com.raltarex.raltarex.helper.extensions

enum class TypefaceType{
    ROBOTO_BOLD,
    ROBOTO_REGULAR
}
