/*
 * Declares one method for injecting members into a DialogComposeFragment.
 */
package com.raltarex.raltarex.main.view.main;

public interface DialogComposeFragmentInjector {
   void inject(DialogComposeFragment fragment);
}
