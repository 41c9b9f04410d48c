/*
 * Dagger factory for the search view model's string key. create always returns the InstanceHolder
 * singleton, built on first access, and get delegates to the static provide.
 */
package au.com.bratalio.support.android.blackbook.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule returns null.
    return Preconditions.checkNotNullFromProvides(BlackBookSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlackBookSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
