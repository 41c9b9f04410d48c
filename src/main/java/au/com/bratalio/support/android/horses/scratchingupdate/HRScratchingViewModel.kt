package au.com.bratalio.support.android.horses.scratchingupdate

import au.com.bratalio.support.android.horses.usecase.GetScratchingResultUseCase
import au.com.bratalio.support.android.view.BaseViewModel

/** Base of the scratchings screens: holds the use case that loads scratchings for a date range. */
open class HRScratchingViewModel(
    protected val getScratchingResultUseCase: GetScratchingResultUseCase
) : BaseViewModel()
