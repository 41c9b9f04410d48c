/*
 * Declares a class with no members, constructor or supertype.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.view

class RaceTopFiveRunnersController
