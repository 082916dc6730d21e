/*
 * Hilt entry point installed in the fragment component, which implements it so that
 * injectUserInfoFragment can fill the injected members of a UserInfoFragment.
 */
package com.zaldevel.ui.userInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
