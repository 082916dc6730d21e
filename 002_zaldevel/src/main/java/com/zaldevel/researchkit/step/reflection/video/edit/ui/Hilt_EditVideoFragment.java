package com.zaldevel.researchkit.step.reflection.video.edit.ui;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_EditVideoFragment extends StepFragment {
  private boolean injected = false;

  Hilt_EditVideoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditVideoFragment_GeneratedInjector) this.generatedComponent()).injectEditVideoFragment(UnsafeCasts.<EditVideoFragment>unsafeCast(this));
    }
  }
}
