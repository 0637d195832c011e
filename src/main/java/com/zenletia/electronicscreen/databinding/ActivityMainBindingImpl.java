/*
 * Binds activity_main, which has no variables of its own. mapBindings fills four slots from the
 * root's tags, and the two included panels arrive as bindings already built through
 * DataBinderMapperImpl. This binding then adopts the panels as contained bindings and forwards
 * invalidation, lifecycle owner and execution to them, so one rebind posted on this root drives
 * all three bindings.
 */
package com.zenletia.electronicscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletia.electronicscreen.R;

/**
 * Binding for activity_main. It has no values of its own and runs both panels' bindings.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id table, views are found only through their binding_N and layout/name_N tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Four slots: 0 is the root, which holds the LED panel at slot 2, and 1 the scroll view,
        // which holds the actions panel at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_panel_led"},
            new int[] {2},
            new int[] {R.layout.view_panel_led});
        sIncludes.setIncludes(1,
            new String[] {"view_panel_actions"},
            new int[] {3},
            new int[] {R.layout.view_panel_actions});
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 hold the panel bindings that mapBindings created, not views, and the
        // superclass stores them as vPanelAction and vPanelLed.
        super(bindingComponent, root, 2
            , (com.zenletia.electronicscreen.databinding.ViewPanelActionsBinding) bindings[3]
            , (com.zenletia.electronicscreen.databinding.ViewPanelLedBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Adopting the panels before invalidateAll routes any rebind they request to this
        // binding's requestRebind, which posts a single runnable on this root.
        setContainedBinding(this.vPanelAction);
        setContainedBinding(this.vPanelLed);
        // This must follow mapBindings, which read the root's layout tag to fill slot 0.
        // Afterwards the tag is this binding, so DataBinderMapperImpl rejects the same root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        vPanelLed.invalidateAll();
        vPanelAction.invalidateAll();
        requestRebind();
    }

    /**
     * A clean parent still reports pending work when either panel is dirty, so
     * executeBindingsInternal does not skip the panels.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return vPanelLed.hasPendingBindings() || vPanelAction.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vPanelLed.setLifecycleOwner(lifecycleOwner);
        vPanelAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the panels run, and executeBindingsOn then skips any panel
        // with nothing pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vPanelLed);
        executeBindingsOn(vPanelAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
