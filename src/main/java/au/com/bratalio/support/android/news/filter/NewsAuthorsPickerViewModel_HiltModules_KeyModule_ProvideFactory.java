/*
 * Supplies NewsAuthorsPickerViewModel's string key as a Dagger Factory: get and provide both
 * return KeyModule.provide() through checkNotNullFromProvides, and create hands out one stateless
 * instance that the holder class builds on first use.
 */
package au.com.bratalio.support.android.news.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsAuthorsPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsAuthorsPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
