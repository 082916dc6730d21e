/*
 * Wraps the study_info layout, a ConstraintLayout holding an error view, a loading view, four menu
 * item views, an image, a text view, a guideline and a view with id frameLayout. bind looks up all
 * ten children by id in the fixed order written below. The first absent one ends the lookup with a
 * NullPointerException naming its resource, and the binding is built only when all ten resolve.
 * The top view is reached only through getRoot, as there is no separate root field. inflate is the
 * usual entry point, while bind serves views already inflated from this layout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;
import com.zaldevel.core.view.menu.MenuItemView;

public final class StudyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final MenuItemView firstItem;

  @NonNull
  public final MenuItemView fourthItem;

  /**
   * Typed only as View, so callers needing a specific layout type must cast it themselves.
   */
  @NonNull
  public final View frameLayout;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing; it is held here like any other
   * child and must still exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final MenuItemView secondItem;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final MenuItemView thirdItem;

  private StudyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView error,
      @NonNull MenuItemView firstItem, @NonNull MenuItemView fourthItem,
      @NonNull View frameLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageView, @NonNull LoadingView loading,
      @NonNull MenuItemView secondItem, @NonNull AppCompatTextView textView,
      @NonNull MenuItemView thirdItem) {
    this.rootView = rootView;
    this.error = error;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.imageView = imageView;
    this.loading = loading;
    this.secondItem = secondItem;
    this.textView = textView;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is left to addView below so the method returns
    // the layout's root, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.study_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.firstItem;
      MenuItemView firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.fourthItem;
      MenuItemView fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      View frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.secondItem;
      MenuItemView secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thirdItem;
      MenuItemView thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      // The cast is the last step, so a wrong root type surfaces as ClassCastException only after
      // all ten lookups have succeeded.
      return new StudyInfoBinding((ConstraintLayout) rootView, error, firstItem, fourthItem,
          frameLayout, guideline, imageView, loading, secondItem, textView, thirdItem);
    }
    // With both secondItem and thirdItem absent, the lookup stops at secondItem, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
