/*
 * Base for section fragments that keep their own view model T and sit inside a MainFragment.
 * mainViewModel is scoped to that MainFragment, so all its sections share one instance.
 */
package com.zaldevel.ui.main

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels

import com.zaldevel.core.arch.android.BaseFragmentOld
import com.zaldevel.core.arch.android.BaseViewModel

abstract class MainSectionOldFragment<T: BaseViewModel<*, *, *, *>>(
    @LayoutRes contentLayoutId: Int
) : BaseFragmentOld<T>(contentLayoutId) {

    // VIEW MODEL
    val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { mainFragment() }
    )

    // walks up the parent chain until the hosting MainFragment is found
    protected fun mainFragment(): MainFragment = run {

        // requireParentFragment throws once the chain runs out, so this needs an enclosing
        // MainFragment.
        var parent = requireParentFragment()

        while (parent !is MainFragment)
            parent = parent.requireParentFragment()

        parent

    }

}
