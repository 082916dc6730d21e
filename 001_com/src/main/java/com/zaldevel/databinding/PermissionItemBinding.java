/*
 * Wraps the permission_item card. inflate creates the card, and bind resolves its allow and
 * description texts, its icon and its line by id, in that order, throwing on the first one absent.
 * The root field and getRoot both refer to the card itself, so either can be used to reach it.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class PermissionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  /**
   * Same object as rootView, kept as a named field for the layout's top-level card.
   */
  @NonNull
  public final CardView root;

  private PermissionItemBinding(@NonNull CardView rootView, @NonNull TextView allow,
      @NonNull TextView description, @NonNull AppCompatImageView icon, @NonNull View line,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.allow = allow;
    this.description = description;
    this.icon = icon;
    this.line = line;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is done below with addView so the return
    // value stays the card, and attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.allow;
      TextView allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The card is the root itself, so it comes from a cast rather than a child lookup, and a
      // non-CardView root throws ClassCastException.
      CardView root = (CardView) rootView;

      return new PermissionItemBinding((CardView) rootView, allow, description, icon, line, root);
    }
    // getResourceName turns the int id into a readable "package:id/name" string, for example one
    // ending in "id/line" when only the line view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
