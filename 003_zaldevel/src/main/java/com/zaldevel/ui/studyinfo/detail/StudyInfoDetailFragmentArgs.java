/*
 * Carries one required navigation argument, pageId of type EStudyInfoType, between a Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read and check it, and
 * toBundle and toSavedStateHandle write it back. Builder creates a new set of arguments or a
 * changed copy of existing ones. Every path keeps the value in an untyped HashMap under the key
 * "pageId" and rejects a null or missing value when reading or building, so getPageId on an
 * instance from these paths does not return null.
 */
package com.zaldevel.ui.studyinfo.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class StudyInfoDetailFragmentArgs implements NavArgs {
  /**
   * Raw map with the single key "pageId" mapped to an EStudyInfoType; the equals, hashCode and
   * write methods all read it by that key.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private StudyInfoDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudyInfoDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudyInfoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudyInfoDetailFragmentArgs __result = new StudyInfoDetailFragmentArgs();
    // The Bundle is given this class's loader so it can unmarshal the app's own EStudyInfoType
    // value when pageId is read below.
    bundle.setClassLoader(StudyInfoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pageId")) {
      // This tests the declared type, not the stored value. If EStudyInfoType were neither
      // Parcelable nor Serializable, reading would fail even with the key present.
      if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
        EStudyInfoType pageId = (EStudyInfoType) bundle.get("pageId");
        if (pageId == null) {
          throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pageId", pageId);
      } else {
        throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudyInfoDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StudyInfoDetailFragmentArgs __result = new StudyInfoDetailFragmentArgs();
    // Unlike fromBundle, there is no type check here; a stored value of another type fails at the
    // cast with a ClassCastException.
    if (savedStateHandle.contains("pageId")) {
      EStudyInfoType pageId = (EStudyInfoType) savedStateHandle.get("pageId");
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageId", pageId);
    } else {
      throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public EStudyInfoType getPageId() {
    return (EStudyInfoType) arguments.get("pageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageId")) {
      EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
      // A Parcelable type, and also a null value, goes through putParcelable. Only a non-null
      // value of a type that is Serializable but not Parcelable reaches putSerializable.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pageId")) {
      EStudyInfoType pageId = (EStudyInfoType) arguments.get("pageId");
      // The same Parcelable-first choice as toBundle, so both saved forms store pageId the same
      // way.
      if (Parcelable.class.isAssignableFrom(EStudyInfoType.class) || pageId == null) {
        __result.set("pageId", (Parcelable) Parcelable.class.cast(pageId));
      } else if (Serializable.class.isAssignableFrom(EStudyInfoType.class)) {
        __result.set("pageId", (Serializable) Serializable.class.cast(pageId));
      } else {
        throw new UnsupportedOperationException(EStudyInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    StudyInfoDetailFragmentArgs that = (StudyInfoDetailFragmentArgs) object;
    // Two instances are equal only if both have or both lack pageId and the values are equal by
    // equals.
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
    // This matches equals: result starts at 1, so a null pageId gives 31 and any other value gives
    // 31 plus its hashCode.
    result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudyInfoDetailFragmentArgs{"
        + "pageId=" + getPageId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied into this builder's own map, so setPageId on the builder
     * never changes the original instance.
     */
    public Builder(@NonNull StudyInfoDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
    }

    @NonNull
    public StudyInfoDetailFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setPageId calls on this
      // builder do not alter args already built.
      StudyInfoDetailFragmentArgs result = new StudyInfoDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPageId(@NonNull EStudyInfoType pageId) {
      if (pageId == null) {
        throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageId", pageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EStudyInfoType getPageId() {
      return (EStudyInfoType) arguments.get("pageId");
    }
  }
}
