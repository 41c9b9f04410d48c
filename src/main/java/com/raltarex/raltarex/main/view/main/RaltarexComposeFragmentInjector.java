/*
 * Declares one method for injecting members into a RaltarexComposeFragment.
 */
package com.raltarex.raltarex.main.view.main;

public interface RaltarexComposeFragmentInjector {
   void inject(RaltarexComposeFragment fragment);
}
