/*
 * Declares the hook through which Hilt's fragment-level component fills in the injected members of
 * a SignUpLaterFragment; installing it in FragmentComponent ties injection to the fragment's
 * component.
 */
package com.zaldevel.ui.auth.signup.later;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpLaterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpLaterFragment_GeneratedInjector {
  void injectSignUpLaterFragment(SignUpLaterFragment signUpLaterFragment);
}
