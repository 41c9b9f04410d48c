/*
 * Groups the binding and key pieces that tie NewsArticleViewModel to the ViewModel type; private
 * constructors keep all three classes from being instantiated.
 */
package com.raltarex.raltarex.features.news.article;

import androidx.lifecycle.ViewModel;

public final class NewsArticleViewModel_HiltModules {
  private NewsArticleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsArticleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.raltarex.raltarex.features.news.article.NewsArticleViewModel";
    }
  }
}
