/*
 * Turns an inflated layout root into its generated binding. DataBindingUtil.bind calls it both for
 * a screen's content view and, through ViewDataBinding.mapBindings, for each included panel. Every
 * branch needs the layout id and the root's tag to agree, so an id with another layout's tag, or a
 * root with no tag, reaches the exception.
 */
package androidx.databinding;

import android.view.View;

import com.zenletia.electronicscreen.R;
import com.zenletia.electronicscreen.databinding.ActivityMainBindingImpl;
import com.zenletia.electronicscreen.databinding.ViewExtraActionBindingImpl;
import com.zenletia.electronicscreen.databinding.ViewExtraVerticalBindingImpl;
import com.zenletia.electronicscreen.databinding.ViewPanelActionsBindingImpl;
import com.zenletia.electronicscreen.databinding.ViewPanelLedBindingImpl;

/**
 * The data binding compiler's layout-to-binding lookup for this app, which DataBindingUtil
 * consults: a layout's root, tagged "layout/name_0", gets that layout's binding.
 */
public class DataBinderMapperImpl {
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag may be null or not a String, and the literal-first equals calls return false for
    // both instead of failing.
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
      return new ActivityMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_panel_led && "layout/view_panel_led_0".equals(tag)) {
      return new ViewPanelLedBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_panel_actions && "layout/view_panel_actions_0".equals(tag)) {
      return new ViewPanelActionsBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_extra_vertical && "layout/view_extra_vertical_0".equals(tag)) {
      return new ViewExtraVerticalBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_extra_action && "layout/view_extra_action_0".equals(tag)) {
      return new ViewExtraActionBindingImpl(component, view);
    }
    // An activity_main root that ActivityMainBindingImpl has already bound carries that binding as
    // its tag, so binding it again ends here.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }
}
