/*
 * Defines an internal IllegalStateException subtype that carries only a message.
 */
package com.raltarex.raltarex.main.view.web

internal class SubscriptionNotFoundException(message: String) : IllegalStateException(message)
