/*
 * Dagger factory that supplies the ApolloClient from SupportModules.provideApolloGreyhound.
 * create() always hands out one shared factory, and each get() call delegates to the static
 * provider method; the factory caches nothing itself.
 */
package au.com.bratalio.support.android.data.injection;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideApolloGreyhoundFactory implements Factory<ApolloClient> {
  @Override
  public ApolloClient get() {
    return provideApolloGreyhound();
  }

  public static SupportModules_ProvideApolloGreyhoundFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApolloClient provideApolloGreyhound() {
    // Throws NullPointerException if the module returns null, so injection never receives a null
    // client.
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloGreyhound());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloGreyhoundFactory INSTANCE = new SupportModules_ProvideApolloGreyhoundFactory();
  }
}
