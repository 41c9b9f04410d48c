/*
 * Open base view model for the meetings timeline, giving subclasses a GetMeetingsUseCase resolved
 * from Kodein by the instance() delegate.
 */
package au.com.bratalio.support.android.greyhounds.timeline

import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import org.kodein.di.generic.instance

open class GRMeetingsViewModel : BaseViewModel() {

    protected val getMeetingsUseCase: GetMeetingsUseCase by instance()

}
