package com.zaldevel.researchkit.step.reflection.text.add.ui;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_WriteNoteFragment extends StepFragment {
  private boolean injected = false;

  Hilt_WriteNoteFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WriteNoteFragment_GeneratedInjector) this.generatedComponent()).injectWriteNoteFragment(UnsafeCasts.<WriteNoteFragment>unsafeCast(this));
    }
  }
}
