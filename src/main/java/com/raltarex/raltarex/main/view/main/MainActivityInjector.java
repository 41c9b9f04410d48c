/*
 * Contract that the activity's component is cast to for injecting a MainActivity.
 */
package com.raltarex.raltarex.main.view.main;

public interface MainActivityInjector {
   void inject(MainActivity activity);
}
