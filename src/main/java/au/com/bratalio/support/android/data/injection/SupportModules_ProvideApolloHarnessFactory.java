package au.com.bratalio.support.android.data.injection;

import wj.b_2;
import wj.c_2;

public final class SupportModules_ProvideApolloHarnessFactory implements b_2<d8.b_2> {
  public static SupportModules_ProvideApolloHarnessFactory create() {
    return InstanceHolder.getInstance();
  }

  public static d8.b_2 provideApolloHarness() {
    return c_2.d(SupportModules.INSTANCE.provideApolloHarness());
  }

  @Override
  public d8.b_2 get() {
    return provideApolloHarness();
  }

  /**
   * The JVM initializes this holder class only on the first getInstance call, so the one shared
   * factory is created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloHarnessFactory INSTANCE = new SupportModules_ProvideApolloHarnessFactory();

    static SupportModules_ProvideApolloHarnessFactory getInstance() {
      return INSTANCE;
    }
  }
}
