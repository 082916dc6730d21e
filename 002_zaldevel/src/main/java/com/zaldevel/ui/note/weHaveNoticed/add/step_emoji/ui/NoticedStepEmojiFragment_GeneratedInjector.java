/*
 * Declares the entry point through which the fragment component injects the members of
 * NoticedStepEmojiFragment.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticedStepEmojiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticedStepEmojiFragment_GeneratedInjector {
  void injectNoticedStepEmojiFragment(NoticedStepEmojiFragment noticedStepEmojiFragment);
}
