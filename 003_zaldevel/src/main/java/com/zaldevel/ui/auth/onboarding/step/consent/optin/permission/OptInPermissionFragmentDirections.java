/*
 * Builds the navigation actions out of the opt-in permission screen. One is a self action carrying
 * an int index, which returns to the same screen. The other is an argument-free action to the
 * opt-in success destination. The self action writes its index under the "index" key, which
 * OptInPermissionFragmentArgs.fromBundle reads on arrival.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OptInPermissionFragmentDirections {
  /**
   * Private so callers use only the static factory methods.
   */
  private OptInPermissionFragmentDirections() {
  }

  @NonNull
  public static ActionOptInPermissionSelf actionOptInPermissionSelf(int index) {
    return new ActionOptInPermissionSelf(index);
  }

  @NonNull
  public static NavDirections actionOptInPermissionToOptInSuccess() {
    return new ActionOnlyNavDirections(R.id.action_opt_in_permission_to_opt_in_success);
  }

  /**
   * Self-navigation action whose index is stored in a raw HashMap. The index can be changed after
   * creation through the chained setIndex().
   */
  public static class ActionOptInPermissionSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOptInPermissionSelf(int index) {
      this.arguments.put("index", index);
    }

    /**
     * Overwrites the index and returns this same object, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionOptInPermissionSelf setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call. The "index" key must match the key
      // OptInPermissionFragmentArgs reads, or the target screen throws IllegalArgumentException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_opt_in_permission_self;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOptInPermissionSelf that = (ActionOptInPermissionSelf) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      // The action id is a constant, so this check only matters against a subclass-free comparison
      // and never differs between two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, index 2 gives (31 * 1 + 2) * 31 + actionId, that is 1023 plus the action id.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOptInPermissionSelf(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
