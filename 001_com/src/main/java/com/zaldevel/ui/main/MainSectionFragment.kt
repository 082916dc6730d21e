package com.zaldevel.ui.main

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels

import com.zaldevel.core.arch.android.BaseFragment

abstract class MainSectionFragment(
    @LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId) {

    // VIEW MODEL
    val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { mainFragment() }
    )

    // walks up the parent chain until the hosting MainFragment is found
    private fun mainFragment(): MainFragment = run {

        // Starts at the parent; requireParentFragment throws IllegalStateException when no parent
        // exists.
        var parent = requireParentFragment()

        // Ends either at a MainFragment or by throwing at the top of the chain.
        while (parent !is MainFragment)
            parent = parent.requireParentFragment()

        parent

    }

}
