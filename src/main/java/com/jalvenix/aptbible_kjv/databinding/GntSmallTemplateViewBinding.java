/*
 * Binds the small native-ad template layout, whose root is a NativeAdView from the Google Mobile
 * Ads SDK. Ad code can then reach its text views, call-to-action button, MediaView icon, rating
 * bar and two LinearLayouts through typed fields. inflate creates the view from
 * R.layout.gnt_small_template_view and then calls bind. bind finds each child by id in a fixed
 * order and throws on the first one that is missing. getRoot and the nativeAdView field both hold
 * the same root object, typed as NativeAdView.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalvenix.aptbible_kjv.R;

public final class GntSmallTemplateViewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final LinearLayout adBackgroundContent;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final Button cta;

  @NonNull
  public final MediaView icon;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the same object as rootView, exposed as a named field alongside the children.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final TextView tertiary;

  private GntSmallTemplateViewBinding(@NonNull NativeAdView rootView,
      @NonNull LinearLayout adBackgroundContent, @NonNull TextView adNotificationView,
      @NonNull Button cta, @NonNull MediaView icon, @NonNull LinearLayout linearLayout,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull RatingBar ratingBar,
      @NonNull TextView secondary, @NonNull TextView tertiary) {
    this.rootView = rootView;
    this.adBackgroundContent = adBackgroundContent;
    this.adNotificationView = adNotificationView;
    this.cta = cta;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching happens by hand below. parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.gnt_small_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw, with id still naming the view that
    // failed.
    missingId: {
      id = R.id.ad_background_content;
      LinearLayout adBackgroundContent = ViewBindings.findChildViewById(rootView, id);
      if (adBackgroundContent == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById casts its result to the declared type. A view of another class under
      // this id therefore throws ClassCastException rather than the missing-view error.
      MediaView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds R.id.linearLayout at this point.
      // A root that is not a NativeAdView throws ClassCastException.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      return new GntSmallTemplateViewBinding((NativeAdView) rootView, adBackgroundContent,
          adNotificationView, cta, icon, linearLayout, nativeAdView, primary, ratingBar, secondary,
          tertiary);
    }
    // The message carries the resource name of the failed id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
