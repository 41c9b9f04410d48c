/*
 * Builds AudioStreamViewModel instances for Dagger from two dependencies, an AudioStreamController
 * and an InternetConnectivityManager, each obtained from its own provider when get() runs.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui;

import au.com.bratalio.support.android.network.InternetConnectivityManager;
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioStreamViewModel_Factory implements Factory<AudioStreamViewModel> {
  /**
   * Yields the AudioStreamController that newInstance passes as the view model's first argument,
   * under the parameter name audioServiceHandler.
   */
  private final Provider<AudioStreamController> audioServiceHandlerProvider;

  private final Provider<InternetConnectivityManager> internetConnectivityManagerProvider;

  public AudioStreamViewModel_Factory(Provider<AudioStreamController> audioServiceHandlerProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    this.audioServiceHandlerProvider = audioServiceHandlerProvider;
    this.internetConnectivityManagerProvider = internetConnectivityManagerProvider;
  }

  @Override
  public AudioStreamViewModel get() {
    // The controller is fetched before the connectivity manager; create only stores the providers,
    // so neither one is queried until this point.
    return newInstance(audioServiceHandlerProvider.get(), internetConnectivityManagerProvider.get());
  }

  public static AudioStreamViewModel_Factory create(
      Provider<AudioStreamController> audioServiceHandlerProvider,
      Provider<InternetConnectivityManager> internetConnectivityManagerProvider) {
    return new AudioStreamViewModel_Factory(audioServiceHandlerProvider, internetConnectivityManagerProvider);
  }

  public static AudioStreamViewModel newInstance(AudioStreamController audioServiceHandler,
      InternetConnectivityManager internetConnectivityManager) {
    return new AudioStreamViewModel(audioServiceHandler, internetConnectivityManager);
  }
}
