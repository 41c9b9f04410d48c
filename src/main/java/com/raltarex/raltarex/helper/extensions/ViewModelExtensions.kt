/*
 * Returns a function that takes the constructor argument and yields a factory. That factory
 * ignores modelClass and builds the ViewModel with the given constructor and argument.
 */
package com.raltarex.raltarex.helper.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T: ViewModel, A> singleArgViewModelFactory(constructor: (A) -> T): (A) -> ViewModelProvider.NewInstanceFactory =
    { arg: A ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // The cast is unchecked, so a mismatched type shows up as ClassCastException where
                // the result is used.
                @Suppress("UNCHECKED_CAST")
                return constructor(arg) as V
            }
        }
    }
