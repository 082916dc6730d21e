/*
 * Wraps the user_info layout, whose top view is a ScrollView. bind resolves ten children by id
 * (toolbar, title, header, image, pencil, edit/save button and text, guideline, loading view and
 * recycler view) and throws on the first one absent, naming its resource. The root field is the
 * ScrollView itself, obtained by cast rather than lookup, and is the same object getRoot returns.
 * inflate builds the tree and passes it to bind, so a binding that exists has every field set.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class UserInfoBinding implements ViewBinding {
  /**
   * A ScrollView holds a single direct child, so the views below are found inside that child
   * rather than directly under this root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView editSaveButton;

  @NonNull
  public final AppCompatTextView editSaveText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatImageView pencil;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView and as getRoot's result.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  private UserInfoBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView editSaveButton,
      @NonNull AppCompatTextView editSaveText, @NonNull Guideline guideline, @NonNull View header,
      @NonNull AppCompatImageView imageView, @NonNull LoadingView loading,
      @NonNull AppCompatImageView pencil, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView root, @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editSaveButton = editSaveButton;
    this.editSaveText = editSaveText;
    this.guideline = guideline;
    this.header = header;
    this.imageView = imageView;
    this.loading = loading;
    this.pencil = pencil;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attachment happens through addView below, keeping the
    // return value the ScrollView, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.edit_save_button;
      AppCompatImageView editSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editSaveButton == null) {
        break missingId;
      }

      id = R.id.edit_save_text;
      AppCompatTextView editSaveText = ViewBindings.findChildViewById(rootView, id);
      if (editSaveText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.pencil;
      AppCompatImageView pencil = ViewBindings.findChildViewById(rootView, id);
      if (pencil == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs after eight lookups have succeeded and before title and toolbar are
      // checked, so a non-ScrollView root throws ClassCastException only if those eight views were
      // found.
      ScrollView root = (ScrollView) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast here repeats the earlier one on the same object, so rootView and root end up
      // identical.
      return new UserInfoBinding((ScrollView) rootView, editSaveButton, editSaveText, guideline,
          header, imageView, loading, pencil, recyclerView, root, title, toolbar);
    }
    // If, say, only toolbar is absent, the nine earlier lookups pass, id stays R.id.toolbar, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
