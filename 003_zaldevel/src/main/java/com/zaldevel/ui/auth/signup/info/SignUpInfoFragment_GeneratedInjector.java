/*
 * Declares the hook through which Hilt's fragment-level component fills in the injected members of
 * a SignUpInfoFragment; installing it in FragmentComponent ties injection to the fragment's
 * component.
 */
package com.zaldevel.ui.auth.signup.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpInfoFragment_GeneratedInjector {
  void injectSignUpInfoFragment(SignUpInfoFragment signUpInfoFragment);
}
