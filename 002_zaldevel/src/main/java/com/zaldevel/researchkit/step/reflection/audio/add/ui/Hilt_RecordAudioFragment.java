package com.zaldevel.researchkit.step.reflection.audio.add.ui;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_RecordAudioFragment extends StepFragment {
  private boolean injected = false;

  Hilt_RecordAudioFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecordAudioFragment_GeneratedInjector) this.generatedComponent()).injectRecordAudioFragment(UnsafeCasts.<RecordAudioFragment>unsafeCast(this));
    }
  }
}
