/*
 * Supplies an ApolloClient from SupportModules.INSTANCE.provideApolloContent. The factory takes no
 * inputs.
 */
package au.com.bratalio.support.android.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo3.ApolloClient;

public final class SupportModules_ProvideApolloContentFactory implements Factory<ApolloClient> {
  @Override
  public ApolloClient get() {
    // Each call asks the module again; nothing is cached in this factory.
    return provideApolloContent();
  }

  public static SupportModules_ProvideApolloContentFactory create() {
    // All callers get the one factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ApolloClient provideApolloContent() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloContent());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloContentFactory INSTANCE = new SupportModules_ProvideApolloContentFactory();
  }
}
