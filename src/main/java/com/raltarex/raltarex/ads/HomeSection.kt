/*
 * Home ad section, which takes the homepage page type from its base.
 */
package com.raltarex.raltarex.ads

class HomeSection : HomepagePathSection("home")
