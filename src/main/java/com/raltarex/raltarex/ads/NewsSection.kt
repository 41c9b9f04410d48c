/*
 * News ad section, which takes the story page type from its base.
 */
package com.raltarex.raltarex.ads

class NewsSection : StoryPathSection("news")
