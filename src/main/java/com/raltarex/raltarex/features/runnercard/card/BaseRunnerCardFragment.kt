package com.raltarex.raltarex.features.runnercard.card

import com.raltarex.raltarex.main.view.main.RaltarexFragment

/**
 * Base of the screens that show one runner's card, such as FormIQ's premium form; T is the screen's
 * binding.
 */
abstract class BaseRunnerCardFragment<T> : RaltarexFragment<T>()
