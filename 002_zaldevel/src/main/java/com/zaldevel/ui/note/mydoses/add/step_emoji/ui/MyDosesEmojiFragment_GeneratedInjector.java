/*
 * Entry point in Hilt's fragment component through which MyDosesEmojiFragment has its fields
 * injected, by passing it to injectMyDosesEmojiFragment.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDosesEmojiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDosesEmojiFragment_GeneratedInjector {
  void injectMyDosesEmojiFragment(MyDosesEmojiFragment myDosesEmojiFragment);
}
