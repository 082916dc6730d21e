/*
 * Retry step: resets the items update field to LazyData.unit(), leaving other state unchanged.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData

private object FeedsViewModelRetrySubmit {

    operator fun invoke(state: FeedsState): FeedsState {

        return state.copy(
            itemsUpdate = LazyData.unit()
        )
    }

}
