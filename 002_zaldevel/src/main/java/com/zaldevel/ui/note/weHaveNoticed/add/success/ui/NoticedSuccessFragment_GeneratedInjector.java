/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of the NoticedSuccessFragment instance passed to
 * injectNoticedSuccessFragment.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.success.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedSuccessFragment_GeneratedInjector {
  void injectNoticedSuccessFragment(NoticedSuccessFragment arg0);
}
