/*
 * Declares the single method through which a component injects a RaltarexUpcomingBlackbookFragment
 * instance.
 */
package com.raltarex.raltarex.features.blackbook.tabs.upcoming;

public interface RaltarexUpcomingBlackbookFragment_GeneratedInjector {
  void injectRaltarexUpcomingBlackbookFragment(RaltarexUpcomingBlackbookFragment raltarexUpcomingBlackbookFragment);
}
