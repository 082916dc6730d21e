package com.zaldevel.researchkit.step.reflection.audio.edit.ui;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_EditAudioFragment extends StepFragment {
  private boolean injected = false;

  Hilt_EditAudioFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditAudioFragment_GeneratedInjector) this.generatedComponent()).injectEditAudioFragment(UnsafeCasts.<EditAudioFragment>unsafeCast(this));
    }
  }
}
