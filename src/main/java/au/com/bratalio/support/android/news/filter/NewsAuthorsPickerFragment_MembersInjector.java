/*
 * Fills the preference field of NewsAuthorsPickerFragment: injectMembers takes one
 * SupportPreferences from the provider on each call and writes it straight into the instance.
 */
package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsAuthorsPickerFragment_MembersInjector implements MembersInjector<NewsAuthorsPickerFragment> {
  private final Provider<SupportPreferences> preferenceProvider;

  public NewsAuthorsPickerFragment_MembersInjector(
      Provider<SupportPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<NewsAuthorsPickerFragment> create(
      Provider<SupportPreferences> preferenceProvider) {
    return new NewsAuthorsPickerFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NewsAuthorsPickerFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Static so callers holding a value can set the field without a provider; it assigns whatever it
   * is given, null included, with no checks.
   */
  public static void injectPreference(NewsAuthorsPickerFragment instance,
      SupportPreferences preference) {
    instance.preference = preference;
  }
}
