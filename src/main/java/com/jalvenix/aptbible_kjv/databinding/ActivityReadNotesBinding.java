/*
 * Wraps the activity_read_notes view tree in an object whose final fields point straight at its
 * five named children, so callers skip repeated id lookups. Both inflate overloads build the tree
 * and pass it to bind, and bind can also be called on a tree built elsewhere. bind looks up each
 * child in field order and either returns a binding with every field set or throws for the first
 * child it cannot find.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityReadNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout addnoteContainer;

  @NonNull
  public final RelativeLayout titleCont;

  @NonNull
  public final EditText txtTitle;

  @NonNull
  public final EditText txtdetails;

  private ActivityReadNotesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout addnoteContainer, @NonNull RelativeLayout titleCont,
      @NonNull EditText txtTitle, @NonNull EditText txtdetails) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.addnoteContainer = addnoteContainer;
    this.titleCont = titleCont;
    this.txtTitle = txtTitle;
    this.txtdetails = txtdetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters suited to it, and
    // attaching is left to the step below. If attachToParent is true while parent is null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_read_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.addnoteContainer;
      LinearLayout addnoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (addnoteContainer == null) {
        break missingId;
      }

      id = R.id.titleCont;
      RelativeLayout titleCont = ViewBindings.findChildViewById(rootView, id);
      if (titleCont == null) {
        break missingId;
      }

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

      // Every lookup succeeded, and the cast then requires the tree's top view to be a
      // RelativeLayout; any other root type makes bind fail with ClassCastException.
      return new ActivityReadNotesBinding((RelativeLayout) rootView, adLayout, addnoteContainer,
          titleCont, txtTitle, txtdetails);
    }
    // Only reached by a break, so id holds the first absent view; if only txtdetails is missing,
    // the message names the txtdetails id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
