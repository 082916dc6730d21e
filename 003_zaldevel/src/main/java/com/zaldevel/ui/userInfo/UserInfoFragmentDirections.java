/*
 * Defines the navigation actions available from the user info screen. The study info detail action
 * is a NavDirections object that keeps its pageId in a map and rejects null when the id is set.
 * When navigation reads getArguments(), it turns the id into a Bundle entry under the key pageId.
 * The auth and web actions forward to the app-wide NavigationDirections.
 */
package com.zaldevel.ui.userInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zaldevel.NavigationDirections;
import com.zaldevel.R;
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType;
import com.zaldevel.ui.web.EWebPageType;

import java.io.Serializable;
import java.util.HashMap;

public class UserInfoFragmentDirections {
  private UserInfoFragmentDirections() {
  }

  @NonNull
  public static ActionUserInfoToStudyInfoDetail actionUserInfoToStudyInfoDetail(
      @NonNull EStudyInfoType pageId) {
    return new ActionUserInfoToStudyInfoDetail(pageId);
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return NavigationDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWeb actionGlobalWeb(@Nullable String url,
      @NonNull EWebPageType type) {
    return NavigationDirections.actionGlobalWeb(url, type);
  }

  /**
   * Equality and the hash code cover both the action id and the pageId, so two actions that lead
   * to the same page compare equal.
   */
  public static class ActionUserInfoToStudyInfoDetail implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * The constructor and setPageId both throw IllegalArgumentException on null, and the private
     * map is written only here, so a stored pageId is never null.
     */
    private ActionUserInfoToStudyInfoDetail(@NonNull EStudyInfoType pageId) {
      if(pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    @NonNull
    public ActionUserInfoToStudyInfoDetail setPageId(@NonNull EStudyInfoType pageId) {
      if(pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if(arguments.containsKey("pageId")) {
        EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
        // The branch depends on the declared type, not on the value. It uses putParcelable when
        // EStudyInfoType implements Parcelable, otherwise putSerializable when the type is
        // Serializable, which every Java enum is. Any other type throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || pageId == null) {
          __result.putParcelable("pageId", (Parcelable) Parcelable.class.cast(pageId));
        } else if (Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
          __result.putSerializable("pageId", (Serializable) Serializable.class.cast(pageId));
        } else {
          throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigation controller looks it up
      // to find the destination.
      return R.id.action_user_info_to_study_info_detail;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EStudyInfoType getPageId() {
      return (EStudyInfoType) arguments.get("pageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserInfoToStudyInfoDetail that = (ActionUserInfoToStudyInfoDetail) object;
      if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
        return false;
      }
      if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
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
      // With pageId hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a; a null pageId counts as h = 0.
      result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionUserInfoToStudyInfoDetail(actionId=<id>){pageId=<value>}.
      return "ActionUserInfoToStudyInfoDetail(actionId=" + getActionId() + "){"
          + "pageId=" + getPageId()
          + "}";
    }
  }
}
