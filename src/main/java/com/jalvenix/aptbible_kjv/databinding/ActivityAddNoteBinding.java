/*
 * Holds typed references to the activity_add_note layout: its root RelativeLayout and two EditText
 * fields, txtTitle and txtdetails. inflate builds the view and hands it to bind. bind resolves
 * both fields by id and throws NullPointerException naming the first one it cannot find.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText txtTitle;

  @NonNull
  public final EditText txtdetails;

  private ActivityAddNoteBinding(@NonNull RelativeLayout rootView, @NonNull EditText txtTitle,
      @NonNull EditText txtdetails) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtdetails = txtdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the layout itself. The optional
    // addView after it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is checked before the details, so if both are absent only txt_title is reported.
    missingId: {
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

      return new ActivityAddNoteBinding((RelativeLayout) rootView, txtTitle, txtdetails);
    }
    // Converts the numeric id of the missing view to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
