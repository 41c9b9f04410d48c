/*
 * Fills the preference field of NewsCategoriesPickerFragment: each injectMembers call pulls a
 * SupportPreferences from the provider and stores it directly on the given fragment.
 */
package au.com.bratalio.support.android.news.filter;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsCategoriesPickerFragment_MembersInjector implements MembersInjector<NewsCategoriesPickerFragment> {
  private final Provider<SupportPreferences> preferenceProvider;

  public NewsCategoriesPickerFragment_MembersInjector(
      Provider<SupportPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<NewsCategoriesPickerFragment> create(
      Provider<SupportPreferences> preferenceProvider) {
    return new NewsCategoriesPickerFragment_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(NewsCategoriesPickerFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Static so the field can be set from an existing value without a provider; the value is
   * assigned as is, null included, and nothing is validated.
   */
  public static void injectPreference(NewsCategoriesPickerFragment instance,
      SupportPreferences preference) {
    instance.preference = preference;
  }
}
