/*
 * Holds typed references to the activity_daily_authors layout: a root ConstraintLayout, the
 * ad_layout FrameLayout, the devospeakers RecyclerView, the secviewnodata RelativeLayout, the
 * splashImage ImageView and two TextViews. inflate produces the view tree and passes it to bind,
 * which looks up the six children by id one after another. A binding is returned only when all six
 * exist. The first absent one stops the search and is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityDailyAuthorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView devospeakers;

  @NonNull
  public final RelativeLayout secviewnodata;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView txtinterntconn;

  @NonNull
  public final TextView txttryagain;

  private ActivityDailyAuthorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RecyclerView devospeakers,
      @NonNull RelativeLayout secviewnodata, @NonNull ImageView splashImage,
      @NonNull TextView txtinterntconn, @NonNull TextView txttryagain) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.devospeakers = devospeakers;
    this.secviewnodata = secviewnodata;
    this.splashImage = splashImage;
    this.txtinterntconn = txtinterntconn;
    this.txttryagain = txttryagain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed through, so root is the
    // inflated layout. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_daily_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAuthorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the failed id.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.devospeakers;
      RecyclerView devospeakers = ViewBindings.findChildViewById(rootView, id);
      if (devospeakers == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.secviewnodata;
      RelativeLayout secviewnodata = ViewBindings.findChildViewById(rootView, id);
      if (secviewnodata == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.splashImage;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but another class would fail the
      // implicit cast with ClassCastException.
      id = com.jalvenix.aptbible_kjv.R.id.txtinterntconn;
      TextView txtinterntconn = ViewBindings.findChildViewById(rootView, id);
      if (txtinterntconn == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.txttryagain;
      TextView txttryagain = ViewBindings.findChildViewById(rootView, id);
      if (txttryagain == null) {
        break missingId;
      }

      // The root argument must be a ConstraintLayout; any other type fails this cast.
      return new ActivityDailyAuthorsBinding((ConstraintLayout) rootView, adLayout, devospeakers,
          secviewnodata, splashImage, txtinterntconn, txttryagain);
    }
    // Example: without txttryagain, the five earlier lookups pass, id ends as R.id.txttryagain,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
