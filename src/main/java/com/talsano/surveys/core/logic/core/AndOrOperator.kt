/*
 * Two ways of joining conditions: AND needs all of them to hold, OR needs any one.
 */
package com.talsano.surveys.core.logic.core

enum class AndOrOperator { AND, OR }
