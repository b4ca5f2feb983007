/*
 * Binds the devotionlist_recyclerviewer layout to typed fields. Its RelativeLayout root holds a
 * LinearLayout, a RelativeLayout, three text views and an image view. inflate builds the tree and
 * passes it to bind, which casts the root, looks up the six children by id and hands them to the
 * private constructor. The root is stored twice, as the private root and as the public
 * devotionRoot, so callers can reach it either way. If any child is absent, bind throws and names
 * the first id not found.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class DevotionlistRecyclerviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout devotionRoot;

  @NonNull
  public final LinearLayout lineabg;

  @NonNull
  public final RelativeLayout relaimage;

  @NonNull
  public final TextView txtWbldate;

  @NonNull
  public final TextView txtWblexposition;

  @NonNull
  public final TextView txtWbltheme;

  @NonNull
  public final ImageView wblimage;

  private DevotionlistRecyclerviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout devotionRoot, @NonNull LinearLayout lineabg,
      @NonNull RelativeLayout relaimage, @NonNull TextView txtWbldate,
      @NonNull TextView txtWblexposition, @NonNull TextView txtWbltheme,
      @NonNull ImageView wblimage) {
    this.rootView = rootView;
    this.devotionRoot = devotionRoot;
    this.lineabg = lineabg;
    this.relaimage = relaimage;
    this.txtWbldate = txtWbldate;
    this.txtWblexposition = txtWblexposition;
    this.txtWbltheme = txtWbltheme;
    this.wblimage = wblimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevotionlistRecyclerviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevotionlistRecyclerviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.devotionlist_recyclerviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevotionlistRecyclerviewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // devotionRoot is the root itself, so it needs no lookup and cannot be missing. This cast
      // runs before any id check, so a root that is not a RelativeLayout fails with a
      // ClassCastException first.
      RelativeLayout devotionRoot = (RelativeLayout) rootView;

      id = R.id.lineabg;
      LinearLayout lineabg = ViewBindings.findChildViewById(rootView, id);
      if (lineabg == null) {
        break missingId;
      }

      id = R.id.relaimage;
      RelativeLayout relaimage = ViewBindings.findChildViewById(rootView, id);
      if (relaimage == null) {
        break missingId;
      }

      // The layout ids use underscores (txt_wbldate) while the fields use camel case; the error
      // message reports the layout name.
      id = R.id.txt_wbldate;
      TextView txtWbldate = ViewBindings.findChildViewById(rootView, id);
      if (txtWbldate == null) {
        break missingId;
      }

      id = R.id.txt_wblexposition;
      TextView txtWblexposition = ViewBindings.findChildViewById(rootView, id);
      if (txtWblexposition == null) {
        break missingId;
      }

      id = R.id.txt_wbltheme;
      TextView txtWbltheme = ViewBindings.findChildViewById(rootView, id);
      if (txtWbltheme == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.wblimage;
      ImageView wblimage = ViewBindings.findChildViewById(rootView, id);
      if (wblimage == null) {
        break missingId;
      }

      // The root fills both the first and second parameters, rootView and devotionRoot.
      return new DevotionlistRecyclerviewerBinding(devotionRoot, devotionRoot, lineabg, relaimage,
          txtWbldate, txtWblexposition, txtWbltheme, wblimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
