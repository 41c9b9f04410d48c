/*
 * Supplies AudioAttributes by delegating to MediaModule.INSTANCE.provideAudioAttributes. The
 * factory holds no state.
 */
package au.com.bratalio.support.android.data.injection;

import androidx.media3.common.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  @Override
  public AudioAttributes get() {
    return provideAudioAttributes();
  }

  public static MediaModule_ProvideAudioAttributesFactory create() {
    // Every call returns the one shared factory held by InstanceHolder. That holder is created the
    // first time this class's InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AudioAttributes provideAudioAttributes() {
    // If the module returns null, this check throws.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideAudioAttributes());
  }

  private static final class InstanceHolder {
    private static final MediaModule_ProvideAudioAttributesFactory INSTANCE = new MediaModule_ProvideAudioAttributesFactory();
  }
}
