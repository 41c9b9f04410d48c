package au.com.bratalio.support.android.horses.search

import au.com.bratalio.support.android.horses.usecase.GetSearchResultUseCase
import au.com.bratalio.support.android.view.BaseViewModel

/** Base of the search screen: holds the use case that runs a horse racing search. */
open class HRSearchViewModel(
    protected val getSearchResultUseCase: GetSearchResultUseCase
) : BaseViewModel()
