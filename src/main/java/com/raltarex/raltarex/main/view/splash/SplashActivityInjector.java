/*
 * Cast target of the activity component that injects SplashActivity's members.
 */
package com.raltarex.raltarex.main.view.splash;

public interface SplashActivityInjector {
   void inject(SplashActivity activity);
}
