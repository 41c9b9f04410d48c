package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import po.a_2;

import tm.b_2;

public final class NewsAuthorsPickerFragment_MembersInjector implements b_2<NewsAuthorsPickerFragment> {
  private final a_2<SupportPreferences> preferenceProvider;

  public NewsAuthorsPickerFragment_MembersInjector(
      a_2<SupportPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static b_2<NewsAuthorsPickerFragment> create(
      a_2<SupportPreferences> preferenceProvider) {
    return new NewsAuthorsPickerFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NewsAuthorsPickerFragment instance) {
    // Reads the provider on every call, so injecting twice overwrites the field with whatever the
    // provider then returns.
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectPreference(NewsAuthorsPickerFragment instance,
      SupportPreferences preference) {
    instance.preference = preference;
  }
}
