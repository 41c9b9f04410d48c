package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import po.a_2;

import tm.b_2;

public final class NewsCategoriesPickerFragment_MembersInjector implements b_2<NewsCategoriesPickerFragment> {
  private final a_2<SupportPreferences> preferenceProvider;

  public NewsCategoriesPickerFragment_MembersInjector(
      a_2<SupportPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static b_2<NewsCategoriesPickerFragment> create(
      a_2<SupportPreferences> preferenceProvider) {
    return new NewsCategoriesPickerFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NewsCategoriesPickerFragment instance) {
    // Reads the provider on every call, so injecting twice overwrites the field with whatever the
    // provider then returns.
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectPreference(NewsCategoriesPickerFragment instance,
      SupportPreferences preference) {
    instance.preference = preference;
  }
}
