package com.talsano.surveys.entities.survey.theme

/** The colours of a survey theme; each theme type has its own. */
abstract class ColorScheme
