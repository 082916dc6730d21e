package com.zaldevel.core.arch.android

/**
 * Base of the screens drawn wholly in Compose: no layout is inflated, the view comes from
 * onCreateView.
 */
abstract class FYAMComposeFragment : BaseFragment(0)
