/*
 * Lets a component inject the news article fragment's dependencies in one call.
 */
package com.raltarex.raltarex.features.news.article;

public interface NewsArticleFragment_GeneratedInjector {
  void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment);
}
