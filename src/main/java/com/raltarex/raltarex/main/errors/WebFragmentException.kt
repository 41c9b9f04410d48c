/*
 * Defines an open Throwable that carries only a message, so other classes can extend it.
 */
package com.raltarex.raltarex.main.errors

open class WebFragmentException(message: String) : Throwable(message)
