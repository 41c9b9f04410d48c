/*
 * Contract that the activity's component is cast to for injecting a WhatsNewActivity.
 */
package com.raltarex.raltarex.main.view.ads_onboarding;

public interface WhatsNewActivityInjector {
   void inject(WhatsNewActivity activity);
}
