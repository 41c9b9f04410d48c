/*
 * Type the fragment's generated component is cast to in order to inject a FormPickerFragment.
 */
package com.raltarex.raltarex.main.view.widgets.picker;

public interface PickerInjector {
   void injectFormPickerFragment(FormPickerFragment fragment);
}
