/*
 * Holds typed references to the font-size layout: a title TextView, three ImageViews and an
 * AppCompatSeekBar under a RelativeLayout root. inflate builds the view from R.layout.font_size
 * and hands it to bind. bind resolves each child by id in order and either returns a fully
 * populated instance or throws an exception naming the first id that is missing.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class FontSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firimage;

  @NonNull
  public final TextView fontTitle;

  @NonNull
  public final ImageView secimage;

  @NonNull
  public final AppCompatSeekBar smtbar;

  @NonNull
  public final ImageView thirimage;

  private FontSizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firimage,
      @NonNull TextView fontTitle, @NonNull ImageView secimage, @NonNull AppCompatSeekBar smtbar,
      @NonNull ImageView thirimage) {
    this.rootView = rootView;
    this.firimage = firimage;
    this.fontTitle = fontTitle;
    this.secimage = secimage;
    this.smtbar = smtbar;
    this.thirimage = thirimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw, and id then names the view that failed.
    missingId: {
      id = R.id.firimage;
      ImageView firimage = ViewBindings.findChildViewById(rootView, id);
      if (firimage == null) {
        break missingId;
      }

      id = R.id.font_title;
      TextView fontTitle = ViewBindings.findChildViewById(rootView, id);
      if (fontTitle == null) {
        break missingId;
      }

      id = R.id.secimage;
      ImageView secimage = ViewBindings.findChildViewById(rootView, id);
      if (secimage == null) {
        break missingId;
      }

      // This is the same R class as the imported one, written out in full.
      id = com.jalvenix.aptbible_kjv.R.id.smtbar;
      AppCompatSeekBar smtbar = ViewBindings.findChildViewById(rootView, id);
      if (smtbar == null) {
        break missingId;
      }

      id = R.id.thirimage;
      ImageView thirimage = ViewBindings.findChildViewById(rootView, id);
      if (thirimage == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FontSizeBinding((RelativeLayout) rootView, firimage, fontTitle, secimage, smtbar,
          thirimage);
    }
    // The message carries the resource name of the failed id rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
