/*
 * Supplies an ExoPlayer built by MediaModule.INSTANCE.provideExoPlayer from a Context and
 * AudioAttributes. Both values come from providers held since construction, and get() reads them
 * again on every call.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  public MediaModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // This factory caches nothing. Any sharing of one player comes only from how this factory is
    // wrapped elsewhere in the graph.
    return provideExoPlayer(contextProvider.get(), audioAttributesProvider.get());
  }

  public static MediaModule_ProvideExoPlayerFactory create(Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    return new MediaModule_ProvideExoPlayerFactory(contextProvider, audioAttributesProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context, AudioAttributes audioAttributes) {
    // A null result from the module method throws here instead of being returned to the graph.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideExoPlayer(context, audioAttributes));
  }
}
