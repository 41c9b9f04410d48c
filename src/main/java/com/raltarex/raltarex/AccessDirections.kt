package com.raltarex.raltarex

import androidx.navigation.NavDirections

/**
 * Actions the premium tips screens take when access is missing (sign in) or a tip links out.
 */
class AccessDirections private constructor() {
  companion object {
    @JvmField
    val factory: Factory = Factory

    fun actionGlobalAccessFragment(): NavDirections = RaltarexDirections.authFlowAction()

    fun loginFlow(): NavDirections = RaltarexDirections.authFlowAction()

    fun link(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)
  }

  object Factory {
    fun loginFlow(): NavDirections = RaltarexDirections.authFlowAction()

    fun toUrl(url: String): NavDirections = RaltarexDirections.feedLinkAction(url)
  }
}
