package au.com.bratalio.support.kotlin.usecase.observer

import app.observe.ResultCallback

/**
 * The class form of [ResultCallback] that a [au.com.bratalio.support.kotlin.usecase.UseCase]
 * reports to: subclasses get the result or the error on the post-execution scheduler.
 */
abstract class UseCaseObserver<T : Any> : ResultCallback<T>
