/*
 * Declares the single hook that injects dependencies into a BookieOffersFragment.
 */
package com.raltarex.raltarex.features.formguide.extras.bookieoffers;

public interface BookieOffersFragment_GeneratedInjector {
  void injectBookieOffersFragment(BookieOffersFragment bookieOffersFragment);
}
