/*
 * Wraps the entry_text_item layout. inflate builds the view tree and hands it to bind, which looks
 * up the entry field, the name label and the validation image, and fails fast if any of them is
 * absent. A binding that exists therefore holds all three. The fields are fixed at construction,
 * and getRoot returns the top view.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.view.EditTextWithRemovableTextWatchers;

public final class EntryTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextWithRemovableTextWatchers entry;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView validation;

  private EntryTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextWithRemovableTextWatchers entry, @NonNull TextView name,
      @NonNull AppCompatImageView validation) {
    this.rootView = rootView;
    this.entry = entry;
    this.name = name;
    this.validation = validation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while attach is left false so that inflate returns
    // the layout's own root rather than the parent; addView below then attaches it only when
    // asked, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.entry_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryTextItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.entry;
      EditTextWithRemovableTextWatchers entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.validation;
      AppCompatImageView validation = ViewBindings.findChildViewById(rootView, id);
      if (validation == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EntryTextItemBinding((ConstraintLayout) rootView, entry, name, validation);
    }
    // Only the first absent view is reported: if both name and validation are gone, id still holds
    // R.id.name when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
