package au.com.bratalio.support.android.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import s8.b_2;

/**
 * Takes no inputs and holds no state, so create() returns one shared factory.
 */
public final class SupportModules_ProvideApolloContentFactory implements Factory<b_2> {
  @Override
  public b_2 get() {
    return provideApolloContent();
  }

  public static SupportModules_ProvideApolloContentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static b_2 provideApolloContent() {
    // A null result from SupportModules throws here at injection time.
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloContent());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloContentFactory INSTANCE = new SupportModules_ProvideApolloContentFactory();
  }
}
