package au.com.bratalio.support.android.view

import androidx.lifecycle.LifecycleOwner

/** A [View] whose lifecycle drives a [au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter]. */
interface LifecycleView : View, LifecycleOwner
