package com.raltarex.raltarex.features.formguide.race.formiq

import com.raltarex.raltarex.main.view.main.RaltarexFragment

/**
 * Base of the pages nested in the race view's tabs; T is the page's binding.
 */
abstract class BaseNestedPageFragment<T> : RaltarexFragment<T>()
