/*
 * Supplies Dagger with an ApolloClient taken from SupportModules.INSTANCE, and hands out one
 * shared factory object.
 */
package au.com.bratalio.support.android.data.injection;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideApolloHarnessFactory implements Factory<ApolloClient> {
  public static SupportModules_ProvideApolloHarnessFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ApolloClient provideApolloHarness() {
    // Throws if the module returns null, so get() never yields null; each call asks the module
    // again, with no caching here.
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloHarness());
  }

  @Override
  public ApolloClient get() {
    return provideApolloHarness();
  }

  /**
   * Class initialization builds the single factory on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloHarnessFactory INSTANCE = new SupportModules_ProvideApolloHarnessFactory();

    static SupportModules_ProvideApolloHarnessFactory getInstance() {
      return INSTANCE;
    }
  }
}
