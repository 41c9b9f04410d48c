package com.raltarex.raltarex;

import au.com.bratalio.support.android.rsn.radiofeed.AudioStreamService_GeneratedInjector;

/**
 * Declares no members; a concrete subclass must implement every abstract method from these
 * interfaces.
 */
public abstract class AudioStreamServiceBase implements AudioStreamService_GeneratedInjector, wm.d_2, en.a_2 {}
