/*
 * Declares the view fields, the bindable title and image fields and the factory methods for the
 * view_extra_vertical layout, and leaves the setters to a subclass. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. The concrete setters
 * write mExtraTitle and mExtraImage and schedule the view update.
 */
package com.zenletia.electronicscreen.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletia.electronicscreen.R;

public abstract class ViewExtraVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExtraImage;

  @NonNull
  public final AppCompatTextView tvExtraTitle;

  /**
   * The getters return the last value a setter stored here, even before the rebind has pushed it
   * into the views.
   */
  @Bindable
  protected String mExtraTitle;

  @Bindable
  protected Drawable mExtraImage;

  protected ViewExtraVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExtraImage, AppCompatTextView tvExtraTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtraImage = ivExtraImage;
    this.tvExtraTitle = tvExtraTitle;
  }

  public abstract void setExtraTitle(@Nullable String extraTitle);

  @Nullable
  public String getExtraTitle() {
    return mExtraTitle;
  }

  public abstract void setExtraImage(@Nullable Drawable extraImage);

  @Nullable
  public Drawable getExtraImage() {
    return mExtraImage;
  }

  @NonNull
  public static ViewExtraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExtraVerticalBinding>inflateInternal(inflater, R.layout.view_extra_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExtraVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtraVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<ViewExtraVerticalBinding>inflateInternal(inflater, R.layout.view_extra_vertical, null, false, component);
  }

  public static ViewExtraVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExtraVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_extra_vertical, because the bound object is
    // looked up by that layout id.
    return (ViewExtraVerticalBinding)bind(component, view, R.layout.view_extra_vertical);
  }
}
