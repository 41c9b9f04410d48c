/*
 * Builds SupportPreferences for Dagger from an Android Context fetched through a provider, with
 * one new preferences object per get() call.
 */
package au.com.bratalio.support.android.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportPreferences_Factory implements Factory<SupportPreferences> {
  private final Provider<Context> contextProvider;

  public SupportPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportPreferences get() {
    // The Context is taken from the provider at call time and not stored in this factory, so only
    // the new preferences object keeps it.
    return newInstance(contextProvider.get());
  }

  public static SupportPreferences_Factory create(Provider<Context> contextProvider) {
    return new SupportPreferences_Factory(contextProvider);
  }

  public static SupportPreferences newInstance(Context context) {
    return new SupportPreferences(context);
  }
}
