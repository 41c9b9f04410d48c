/*
 * Exposes the string from NewsArticleViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory<String>, null-checked on each request.
 */
package com.raltarex.raltarex.features.news.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsArticleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the shared factory. Because the factory is stateless, one instance serves all create()
   * callers, built when the holder is first loaded.
   */
  private static final class InstanceHolder {
    private static final NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
