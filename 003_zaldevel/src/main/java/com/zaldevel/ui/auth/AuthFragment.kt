package com.zaldevel.ui.auth

import com.zaldevel.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main graph's sign-in destination: it hosts the auth graph (splash, welcome, sign-up, PIN,
 * onboarding).
 */
@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment(R.layout.auth)
