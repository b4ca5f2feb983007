/*
 * Holds direct references to the seven required views of the activity_devotion_details layout
 * under a ConstraintLayout root, so callers use fields instead of looking views up by ID. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves every view by ID
 * and constructs the object only if all are found; otherwise it throws, naming the first absent
 * ID. getRoot returns that same root.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityDevotionDetailsBinding implements ViewBinding {
  /**
   * The inflated or supplied root view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RelativeLayout relaimage;

  @NonNull
  public final RelativeLayout titlelayout;

  @NonNull
  public final TextView txtdatewbl;

  @NonNull
  public final TextView txtwbltitle;

  @NonNull
  public final TextView wbldetails;

  @NonNull
  public final ImageView wblimage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDevotionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RelativeLayout relaimage,
      @NonNull RelativeLayout titlelayout, @NonNull TextView txtdatewbl,
      @NonNull TextView txtwbltitle, @NonNull TextView wbldetails, @NonNull ImageView wblimage) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.relaimage = relaimage;
    this.titlelayout = titlelayout;
    this.txtdatewbl = txtdatewbl;
    this.txtwbltitle = txtwbltitle;
    this.wbldetails = wbldetails;
    this.wblimage = wblimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself, not the
    // parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_devotion_details, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevotionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the first missing view in the order listed. For example, if relaimage is
    // absent, id is R.id.relaimage and the later lookups never run.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.relaimage;
      RelativeLayout relaimage = ViewBindings.findChildViewById(rootView, id);
      if (relaimage == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so these IDs match the
      // ones above.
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

      id = com.jalvenix.aptbible_kjv.R.id.wblimage;
      ImageView wblimage = ViewBindings.findChildViewById(rootView, id);
      if (wblimage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityDevotionDetailsBinding((ConstraintLayout) rootView, adLayout, relaimage,
          titlelayout, txtdatewbl, txtwbltitle, wbldetails, wblimage);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
