/*
 * Open base whose reset does nothing; subclasses may override it.
 */
package app.survey2

open class SurveyController {
    open fun reset() { }
}
