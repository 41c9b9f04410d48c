/*
 * Abstract view-level component type that lets custom views request injection. It combines Hilt's
 * view component interfaces with the generated injectors for the Blackbook comment view, the
 * countdown timer view, the Blackbook button, the breach view and the link-account view, plus
 * WidgetInjector.
 */
package com.raltarex.raltarex;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView_GeneratedInjector;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView_GeneratedInjector;

import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BaseBlackbookButton_GeneratedInjector;
import com.raltarex.raltarex.features.subscription.breach.BaseBreachView_GeneratedInjector;
import com.raltarex.raltarex.features.subscription.linkaccount.LinkAccountView_GeneratedInjector;
import com.raltarex.raltarex.main.view.widgets.WidgetInjector;

public abstract class RaltarexViewComponent implements SupportBlackbookCommentView_GeneratedInjector, BratalioCountdownTimerView_GeneratedInjector, BaseBlackbookButton_GeneratedInjector, BaseBreachView_GeneratedInjector, LinkAccountView_GeneratedInjector, WidgetInjector, ViewComponent, GeneratedComponent {}
