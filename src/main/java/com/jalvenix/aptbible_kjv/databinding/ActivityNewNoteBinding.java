/*
 * Gives typed access to the activity_new_note layout: an ad FrameLayout and two EditText fields,
 * txtTitle and txtdetails, under a ConstraintLayout root. The inflate overloads create the views
 * and call bind. bind looks up the three views by ID and throws a NullPointerException naming the
 * first one absent, so no instance exists with an unset field.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityNewNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final EditText txtTitle;

  @NonNull
  public final EditText txtdetails;

  /**
   * Private, so instances are only created by bind after all lookups succeed.
   */
  private ActivityNewNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull EditText txtTitle, @NonNull EditText txtdetails) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.txtTitle = txtTitle;
    this.txtdetails = txtdetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; it is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // If the view with this ID is not an EditText, the implicit cast on assignment throws
      // ClassCastException instead of breaking out.
      id = com.jalvenix.aptbible_kjv.R.id.txt_title;
      EditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.txtdetails;
      EditText txtdetails = ViewBindings.findChildViewById(rootView, id);
      if (txtdetails == null) {
        break missingId;
      }

      return new ActivityNewNoteBinding((ConstraintLayout) rootView, adLayout, txtTitle,
          txtdetails);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
