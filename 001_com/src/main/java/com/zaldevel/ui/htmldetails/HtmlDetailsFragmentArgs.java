/*
 * Carries the single required pageId navigation argument for the HTML details screen and converts
 * it between an Android Bundle and a typed holder. The constructors are private, so fromBundle and
 * Builder.build are the only ways to get an instance, and both paths reject a missing or null
 * pageId. toBundle writes the value back as a Parcelable or Serializable, depending on what
 * EHtmlDetails implements. equals, hashCode and toString all read the value through getPageId. The
 * Builder copies its map into a new instance on build, so later setter calls do not change
 * instances already built.
 */
package com.zaldevel.ui.htmldetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class HtmlDetailsFragmentArgs implements NavArgs {

  @NonNull
  private final HashMap arguments = new HashMap();

  private HtmlDetailsFragmentArgs() {}

  private HtmlDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HtmlDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HtmlDetailsFragmentArgs result = new HtmlDetailsFragmentArgs();
    // Lets the bundle resolve EHtmlDetails when it unparcels or deserializes the stored value.
    bundle.setClassLoader(HtmlDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pageId")) {
      // Fails with UnsupportedOperationException before reading if EHtmlDetails is neither
      // Parcelable nor Serializable; an enum passes because every enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(EHtmlDetails.class) && !Serializable.class.isAssignableFrom(EHtmlDetails.class)) {
        throw new UnsupportedOperationException(EHtmlDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EHtmlDetails pageId;
      pageId = (EHtmlDetails) bundle.get("pageId");
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("pageId", pageId);
    } else {
      throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EHtmlDetails getPageId() {
    return (EHtmlDetails) arguments.get("pageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageId")) {
      EHtmlDetails pageId = (EHtmlDetails) arguments.get("pageId");
      // A null pageId also takes the Parcelable branch, where Class.cast of null succeeds and
      // putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(EHtmlDetails.class) || pageId == null) {
        __result.putParcelable("pageId", (Parcelable) Parcelable.class.cast(pageId));
      } else {
        if (Serializable.class.isAssignableFrom(EHtmlDetails.class)) {
          __result.putSerializable("pageId", (Serializable) Serializable.class.cast(pageId));
        } else {
          throw new UnsupportedOperationException(EHtmlDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HtmlDetailsFragmentArgs that = (HtmlDetailsFragmentArgs) object;
    // Key presence is compared first and the values second with null-safe equals, so two instances
    // match only if both hold equal pageIds or both lack one.
    if (arguments.containsKey("pageId") != that.arguments.containsKey("pageId")) {
      return false;
    }
    if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in pageId with the usual 31 multiplier; a null pageId hashes to 31 *
    // 1 + 0 = 31.
    result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HtmlDetailsFragmentArgs{"
        + "pageId=" + getPageId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {

    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HtmlDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EHtmlDetails pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    @NonNull
    public HtmlDetailsFragmentArgs build() {
      // The constructor copies the builder map with putAll, so the built instance does not see
      // later setPageId calls on this builder.
      HtmlDetailsFragmentArgs result = new HtmlDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPageId(@NonNull EHtmlDetails pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EHtmlDetails getPageId() {
      return (EHtmlDetails) arguments.get("pageId");
    }
  }
}
