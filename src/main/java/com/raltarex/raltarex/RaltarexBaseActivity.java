package com.raltarex.raltarex;

import com.raltarex.raltarex.ads.AdsInjection;

/**
 * Declares no members; a concrete subclass must implement every abstract method from all six
 * interfaces.
 */
public abstract class RaltarexBaseActivity implements ApplicationInitializer, AdsInjection.PreferencesProvider, xm.a_2.a_3, bn.b_2.b_3, bn.h_2.a_2, en.a_2 {}
