package au.com.bratalio.support.android.horses.scratchingupdate

import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase
import au.com.bratalio.support.android.view.BaseViewModel

/** Base of the dual acceptors screen: holds the use case that loads the dual acceptors. */
open class HRDualAcceptorsViewModel(
    protected val getDualAcceptorsUseCase: GetDualAcceptorsUseCase
) : BaseViewModel()
