/*
 * Declares the view_panel_led layout: a text input, a RecyclerView, a RelativeLayout and two
 * nested vertical row bindings. The constructor stores what a subclass maps from the inflated
 * views. The inflate and bind overloads all resolve to the view_panel_led layout id, and the
 * shorter overloads pass DataBindingUtil's default component. The rows are
 * ViewExtraVerticalBinding objects, so their title and image are set through setExtraTitle and
 * setExtraImage on vEndToStart and vStartToEnd.
 */
package com.zenletia.electronicscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletia.electronicscreen.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewPanelLedBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDisplayText;

  @NonNull
  public final RecyclerView infiniteRecyclerView;

  @NonNull
  public final RelativeLayout vBackground;

  /**
   * These are nested bindings for included rows, and their views are reached as fields of these
   * objects, such as vStartToEnd.tvExtraTitle.
   */
  @NonNull
  public final ViewExtraVerticalBinding vEndToStart;

  @NonNull
  public final ViewExtraVerticalBinding vStartToEnd;

  protected ViewPanelLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDisplayText, RecyclerView infiniteRecyclerView, RelativeLayout vBackground,
      ViewExtraVerticalBinding vEndToStart, ViewExtraVerticalBinding vStartToEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDisplayText = etDisplayText;
    this.infiniteRecyclerView = infiniteRecyclerView;
    this.vBackground = vBackground;
    this.vEndToStart = vEndToStart;
    this.vStartToEnd = vStartToEnd;
  }

  @NonNull
  public static ViewPanelLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPanelLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPanelLedBinding>inflateInternal(inflater, R.layout.view_panel_led, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPanelLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPanelLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ViewPanelLedBinding>inflateInternal(inflater, R.layout.view_panel_led, null, false, component);
  }

  public static ViewPanelLedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPanelLedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from view_panel_led.
    return (ViewPanelLedBinding)bind(component, view, R.layout.view_panel_led);
  }
}
