package com.raltarex.raltarex;

public abstract class RaltarexFragmentComponent implements com.raltarex.raltarex.main.view.ads_onboarding.AdsOnboardingInjector, com.raltarex.raltarex.main.view.main.MainInjector, com.raltarex.raltarex.main.view.onboarding.OnboardingInjector, com.raltarex.raltarex.main.view.splash.SplashInjector, wm.a_2, an.a_2.a_3, an.e_2, bn.f_2.a_2, bn.i_2.b_2, en.a_2 {
}
