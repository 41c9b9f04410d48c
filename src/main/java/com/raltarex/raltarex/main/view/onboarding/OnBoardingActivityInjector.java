/*
 * Cast target of the activity component that injects OnBoardingActivity's members.
 */
package com.raltarex.raltarex.main.view.onboarding;

public interface OnBoardingActivityInjector {
   void inject(OnBoardingActivity activity);
}
