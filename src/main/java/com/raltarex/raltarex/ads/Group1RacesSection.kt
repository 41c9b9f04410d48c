/*
 * Ad section for group 1 races, with the default product page type.
 */
package com.raltarex.raltarex.ads

class Group1RacesSection : AdSection("group-1-races")
