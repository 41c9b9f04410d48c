/*
 * Declares one method for injecting members into a BaseRaltarexFragment.
 */
package com.raltarex.raltarex.main.view.main;

public interface BaseRaltarexFragmentInjector {
   void inject(BaseRaltarexFragment fragment);
}
