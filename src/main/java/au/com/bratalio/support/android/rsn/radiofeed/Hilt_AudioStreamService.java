/*
 * Base class for AudioStreamService that ties Hilt injection to the MediaSessionService lifecycle.
 * A ServiceComponentManager is created on first access and cached; onCreate uses its component to
 * inject the service once, before the superclass's own onCreate runs.
 */
package au.com.bratalio.support.android.rsn.radiofeed;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioStreamService extends MediaSessionService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AudioStreamService() {
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManagerInstance().generatedComponent();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  public final ServiceComponentManager componentManagerInstance() {
    // Double-checked locking: the volatile field lets later readers skip the lock, while the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns every later call into a no-op, so the fields are injected at most once per
    // service instance.
    if (!injected) {
      injected = true;
      ((AudioStreamService_GeneratedInjector) this.generatedComponent()).injectAudioStreamService(UnsafeCasts.<AudioStreamService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
