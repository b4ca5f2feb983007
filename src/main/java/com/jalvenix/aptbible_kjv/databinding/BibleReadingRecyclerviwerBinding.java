/*
 * Declares the data-binding holder for the bible_reading_recyclerviwer layout: final references to
 * its containers, its bookmark image and its two text views, plus a bible variable of type
 * BibleChapterDetails. Subclasses supply setBible and the logic that pushes the variable's values
 * into the views; this type only stores them and offers factory methods. Every inflate and bind
 * overload ends in ViewDataBinding's own inflate or bind with this layout's id. When no component
 * is passed, they use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvenix.aptbible_kjv.R;
import com.jalvenix.model.BibleChapterDetails;

public abstract class BibleReadingRecyclerviwerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookimageCont;

  @NonNull
  public final RelativeLayout mainReadingCont;

  @NonNull
  public final RelativeLayout readingcontRoot;

  @NonNull
  public final ImageView strbookmark;

  @NonNull
  public final TextView txtreadingdetails;

  @NonNull
  public final TextView txtreadno;

  @Bindable
  protected BibleChapterDetails mBible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are views that were already found and are stored without checks.
   */
  protected BibleReadingRecyclerviwerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookimageCont, RelativeLayout mainReadingCont,
      RelativeLayout readingcontRoot, ImageView strbookmark, TextView txtreadingdetails,
      TextView txtreadno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookimageCont = bookimageCont;
    this.mainReadingCont = mainReadingCont;
    this.readingcontRoot = readingcontRoot;
    this.strbookmark = strbookmark;
    this.txtreadingdetails = txtreadingdetails;
    this.txtreadno = txtreadno;
  }

  /**
   * Implementations must store the value and schedule the views to be refreshed from it; null is
   * accepted.
   */
  public abstract void setBible(@Nullable BibleChapterDetails bible);

  @Nullable
  public BibleChapterDetails getBible() {
    return mBible;
  }

  @NonNull
  public static BibleReadingRecyclerviwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BibleReadingRecyclerviwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BibleReadingRecyclerviwerBinding>inflateInternal(inflater, R.layout.bible_reading_recyclerviwer, root, attachToRoot, component);
  }

  @NonNull
  public static BibleReadingRecyclerviwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BibleReadingRecyclerviwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BibleReadingRecyclerviwerBinding>inflateInternal(inflater, R.layout.bible_reading_recyclerviwer, null, false, component);
  }

  @NonNull
  public static BibleReadingRecyclerviwerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BibleReadingRecyclerviwerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bible_reading_recyclerviwer, since
    // that layout id picks the binding that is returned.
    return (BibleReadingRecyclerviwerBinding)bind(component, view, R.layout.bible_reading_recyclerviwer);
  }
}
