/*
 * Settles the items update to LazyData.unit(), keeping every other state field as is.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData

private object FeedsViewModelSubmitAnswerUnit {

    operator fun invoke(state: FeedsState): FeedsState {

        return state.copy(
            itemsUpdate = LazyData.unit()
        )
    }

}
