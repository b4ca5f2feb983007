/*
 * Holds typed references to the six required views of the activity_prayer_details layout: an ad
 * FrameLayout, the RelativeLayout titlelayout and four TextViews, beneath a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind finds each child by ID in order and
 * builds the instance only if all six exist; otherwise it throws a NullPointerException carrying
 * the resource name of the first missing one. getRoot hands back the root view.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityPrayerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RelativeLayout titlelayout;

  @NonNull
  public final TextView txtdatewbl;

  @NonNull
  public final TextView txtsession;

  @NonNull
  public final TextView txtwbltitle;

  @NonNull
  public final TextView wbldetails;

  /**
   * Private, so every instance has passed the lookups in bind and all fields are non-null.
   */
  private ActivityPrayerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RelativeLayout titlelayout,
      @NonNull TextView txtdatewbl, @NonNull TextView txtsession, @NonNull TextView txtwbltitle,
      @NonNull TextView wbldetails) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.titlelayout = titlelayout;
    this.txtdatewbl = txtdatewbl;
    this.txtsession = txtsession;
    this.txtwbltitle = txtwbltitle;
    this.wbldetails = wbldetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout's own root view, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_prayer_details, parent, false);
    // Requires a non-null parent when true; adding happens after inflation, so the root, not the
    // parent, is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad_layout, titlelayout, txtdatewbl, txtsession, txtwbltitle,
    // wbldetails. For example, if txtsession and wbldetails are both missing, the block exits at
    // txtsession and that name is reported.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.titlelayout;
      RelativeLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.txtdatewbl;
      TextView txtdatewbl = ViewBindings.findChildViewById(rootView, id);
      if (txtdatewbl == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.txtsession;
      TextView txtsession = ViewBindings.findChildViewById(rootView, id);
      if (txtsession == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.txtwbltitle;
      TextView txtwbltitle = ViewBindings.findChildViewById(rootView, id);
      if (txtwbltitle == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.wbldetails;
      TextView wbldetails = ViewBindings.findChildViewById(rootView, id);
      if (wbldetails == null) {
        break missingId;
      }

      // The root is cast, not looked up; a non-ConstraintLayout root throws ClassCastException
      // here.
      return new ActivityPrayerDetailsBinding((ConstraintLayout) rootView, adLayout, titlelayout,
          txtdatewbl, txtsession, txtwbltitle, wbldetails);
    }
    // Only reached through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
