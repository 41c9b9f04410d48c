/*
 * Hands out the BratalioVideoPlaylistViewModel key string from one shared instance; get and create
 * both lead to the static provide, which throws if KeyModule.provide returns null.
 */
package au.com.bratalio.support.android.brightcove;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BratalioVideoPlaylistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BratalioVideoPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
