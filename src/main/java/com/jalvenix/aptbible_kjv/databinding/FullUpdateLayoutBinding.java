/*
 * Binds the full-update layout to final typed fields: a RelativeLayout root holding four text
 * views, an ImageView logo, a LinearLayout and two buttons. inflate produces the view from
 * R.layout.full_update_layout and delegates to bind, which finds the children by id one after
 * another. Either every child is found and one constructor call fills all the fields, or an
 * exception names the first id that failed. Callers therefore never see a partly filled instance.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class FullUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCont;

  @NonNull
  public final Button btnNotnow;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView thankText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView updatelogo;

  private FullUpdateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCont,
      @NonNull Button btnNotnow, @NonNull Button btnUpdate, @NonNull TextView descText,
      @NonNull TextView infoText, @NonNull TextView thankText, @NonNull TextView titleText,
      @NonNull ImageView updatelogo) {
    this.rootView = rootView;
    this.btnCont = btnCont;
    this.btnNotnow = btnNotnow;
    this.btnUpdate = btnUpdate;
    this.descText = descText;
    this.infoText = infoText;
    this.thankText = thankText;
    this.titleText = titleText;
    this.updatelogo = updatelogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching can happen by hand below, while parent still lets
    // the inflater build matching layout params. If attachToParent is true and parent is null, the
    // call fails in addView.
    View root = inflater.inflate(R.layout.full_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullUpdateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw, and id still holds the value that was
    // last assigned.
    missingId: {
      id = R.id.btnCont;
      LinearLayout btnCont = ViewBindings.findChildViewById(rootView, id);
      if (btnCont == null) {
        break missingId;
      }

      // The fully qualified R here and on the next lookup is the same class as the imported R.
      id = com.jalvenix.aptbible_kjv.R.id.btn_notnow;
      Button btnNotnow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotnow == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.thankText;
      TextView thankText = ViewBindings.findChildViewById(rootView, id);
      if (thankText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updatelogo;
      ImageView updatelogo = ViewBindings.findChildViewById(rootView, id);
      if (updatelogo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type throws ClassCastException
      // here instead of the missing-view error.
      return new FullUpdateLayoutBinding((RelativeLayout) rootView, btnCont, btnNotnow, btnUpdate,
          descText, infoText, thankText, titleText, updatelogo);
    }
    // The message reports the resource name of the failed id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
