package au.com.bratalio.support.android.rsn.radiofeed;

/**
 * Hilt_AudioStreamService.inject() casts the component from generatedComponent() to this type.
 */
public interface AudioStreamService_GeneratedInjector {
  void injectAudioStreamService(AudioStreamService audioStreamService);
}
