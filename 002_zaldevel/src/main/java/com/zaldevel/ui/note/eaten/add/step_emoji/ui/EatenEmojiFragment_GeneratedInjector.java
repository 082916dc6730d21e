/*
 * Declares the method through which the fragment-scoped Hilt component, which takes on this
 * interface through InstallIn, injects dependencies into an EatenEmojiFragment.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EatenEmojiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EatenEmojiFragment_GeneratedInjector {
  void injectEatenEmojiFragment(EatenEmojiFragment eatenEmojiFragment);
}
