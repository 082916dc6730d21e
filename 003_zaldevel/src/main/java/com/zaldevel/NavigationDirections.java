/*
 * Builds the NavDirections for two global actions: one without arguments, and one carrying a
 * nullable url and a required EWebPageType. ActionGlobalWeb keeps its arguments in a map keyed by
 * Bundle name. Its setters replace entries and return the same object for chaining, and
 * getArguments turns the map into the Bundle navigation passes on. equals and hashCode cover both
 * arguments and the action id, so directions with equal values compare equal.
 */
package com.zaldevel;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.zaldevel.ui.web.EWebPageType;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.UnsupportedOperationException;
import java.util.HashMap;

/**
 * The main graph's global actions.
 */
public class NavigationDirections {
  private NavigationDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    // Carries only the action id; its Bundle of arguments is empty.
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }

  @NonNull
  public static ActionGlobalWeb actionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
    return new ActionGlobalWeb(url, type);
  }

  public static class ActionGlobalWeb implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor fills both keys and nothing removes
     * them, so every containsKey check below is true for objects built here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalWeb(@Nullable String url, @NonNull EWebPageType type) {
      this.arguments.put("url", url);
      // url is stored before this check, but a null type throws, so no ActionGlobalWeb is ever
      // returned without a type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeb setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWeb setType(@NonNull EWebPageType type) {
      // Same guard as the constructor, so the non-null rule also holds after chaining setters.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // A null url is still written, as an explicit null String under "url".
        __result.putString("url", url);
      }
      if (arguments.containsKey("type")) {
        EWebPageType type = (EWebPageType) arguments.get("type");
        // Tested on the declared class, not the value; a null type would also take this branch,
        // but the constructor and setType keep type non-null here.
        if (Parcelable.class.isAssignableFrom(EWebPageType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(EWebPageType.class)) {
          // An enum is Serializable, so an enum type that is not Parcelable is written here.
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          // The class checks do not change at run time, so this throws either on every call or on
          // none.
          throw new UnsupportedOperationException(EWebPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_web;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EWebPageType getType() {
      return (EWebPageType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalWeb that = (ActionGlobalWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe: two null urls are equal, while a null and a non-null url are not.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals. With url null, type hash h and action id a: 1 becomes 31,
      // then 961 + h, then 29791 + 31h + a.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as its int resource value, not as a name.
      return "ActionGlobalWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", type=" + getType()
          + "}";
    }
  }
}
