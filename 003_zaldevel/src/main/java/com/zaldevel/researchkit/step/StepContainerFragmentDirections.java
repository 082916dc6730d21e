/*
 * Describes the navigation action that leads from the step container back to itself, carrying an
 * int "index". actionStepToStep always supplies an index, setIndex can replace it, and
 * getArguments turns it into a Bundle. That Bundle and the id R.id.action_step_to_step together
 * form the NavDirections pair that a NavController uses to navigate. Equality and hashing cover
 * both the index and the action id.
 */
package com.zaldevel.researchkit.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class StepContainerFragmentDirections {
  private StepContainerFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionStepToStep actionStepToStep(int index) {
    return new ActionStepToStep(index);
  }

  public static class ActionStepToStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStepToStep(int index) {
      // The constructor always stores the key, so getArguments and getIndex always find it.
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionStepToStep setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes for instances from actionStepToStep, so the Bundle always carries
      // "index".
      if (arguments.containsKey("index")) {
        int index;
        index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_step_to_step;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionStepToStep that = (ActionStepToStep) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIndex();
      // With index 2 the first step gives 33, and the action id is then added to 33 * 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStepToStep(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
