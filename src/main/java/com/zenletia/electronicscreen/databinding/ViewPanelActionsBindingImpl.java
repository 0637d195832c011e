/*
 * Wires the actions panel: the root holds two LinearLayoutCompat groups, the first with three
 * included vertical rows and the second with two included action rows, plus a start button and two
 * seek bars found by id. The panel has no variables of its own. Its one job is to fill every row
 * with a fixed drawable and string, which it does when its invalidate bit 0x20 is set.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * all five rows, so the panel and its rows are refreshed, queried and run together.
 */
package com.zenletia.electronicscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletia.electronicscreen.BR;
import com.zenletia.electronicscreen.R;

public class ViewPanelActionsBindingImpl extends ViewPanelActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 2 hold the root and the two groups, 3 to 7 the included rows, and 8
        // to 10 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at index 1 contains three view_extra_vertical includes, whose bindings land in
        // slots 3, 4 and 5.
        sIncludes.setIncludes(1,
            new String[] {"view_extra_vertical", "view_extra_vertical", "view_extra_vertical"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_extra_vertical,
                R.layout.view_extra_vertical,
                R.layout.view_extra_vertical});
        // The view at index 2 contains two view_extra_action includes, whose bindings go to slots
        // 6 and 7.
        sIncludes.setIncludes(2,
            new String[] {"view_extra_action", "view_extra_action"},
            new int[] {6, 7},
            new int[] {R.layout.view_extra_action,
                R.layout.view_extra_action});
        // Views that are only looked up by id get these fixed slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbTextSize, 8);
        sViewsWithIds.put(R.id.sbVelocity, 9);
        sViewsWithIds.put(R.id.btnStart, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ViewPanelActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewPanelActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 10 is the button, 8 and 9 the seek bars, 5
        // background, 3 blink, 6 rate, 7 share and 4 text color. The 5 reserves one observed slot
        // per nested row.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) bindings[5]
            , (com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) bindings[3]
            , (com.zenletia.electronicscreen.databinding.ViewExtraActionBinding) bindings[6]
            , (com.zenletia.electronicscreen.databinding.ViewExtraActionBinding) bindings[7]
            , (com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Marks this binding as the rows' container, so a row's own rebind request is routed to
        // this binding and the row runs inside this binding's pass.
        setContainedBinding(this.vBackgroundAction);
        setContainedBinding(this.vBlink);
        setContainedBinding(this.vRateApp);
        setContainedBinding(this.vShareApp);
        setContainedBinding(this.vTextColor);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass fills all rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Rows are invalidated too, so after the panel's pass each row rewrites both title and
        // image even if the values are unchanged.
        vBlink.invalidateAll();
        vTextColor.invalidateAll();
        vBackgroundAction.invalidateAll();
        vRateApp.invalidateAll();
        vShareApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in a fixed order and the check stops at the first row with pending
        // work; the result is false only when the panel and all five rows are clean.
        if (vBlink.hasPendingBindings()) {
            return true;
        }
        if (vTextColor.hasPendingBindings()) {
            return true;
        }
        if (vBackgroundAction.hasPendingBindings()) {
            return true;
        }
        if (vRateApp.hasPendingBindings()) {
            return true;
        }
        if (vShareApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that each row sees the same lifecycle owner as the panel.
        vBlink.setLifecycleOwner(lifecycleOwner);
        vTextColor.setLifecycleOwner(lifecycleOwner);
        vBackgroundAction.setLifecycleOwner(lifecycleOwner);
        vRateApp.setLifecycleOwner(lifecycleOwner);
        vShareApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable belongs to this layout, so the id and value are ignored and every call
        // reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to share, blink, text color, rate and background, and each handler
        // sets that row's bit, from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVShareApp((com.zenletia.electronicscreen.databinding.ViewExtraActionBinding) object, fieldId);
            case 1 :
                return onChangeVBlink((com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) object, fieldId);
            case 2 :
                return onChangeVTextColor((com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) object, fieldId);
            case 3 :
                return onChangeVRateApp((com.zenletia.electronicscreen.databinding.ViewExtraActionBinding) object, fieldId);
            case 4 :
                return onChangeVBackgroundAction((com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVShareApp(com.zenletia.electronicscreen.databinding.ViewExtraActionBinding object, int fieldId) {
        // Only a BR._all notification marks the row; a single-property id such as BR.extraTitle
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBlink(com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTextColor(com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVRateApp(com.zenletia.electronicscreen.databinding.ViewExtraActionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBackgroundAction(com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit 0x20 leads to reloading, so a pass started by a row bit alone
        // goes straight to the row passes below.
        if ((dirtyFlags & 0x20L) != 0) {
            // AppCompatResources.getDrawable loads from the root view's context. Each setter
            // stores the value on the row, sets its dirty bit and asks for a rebind.
            this.vBackgroundAction.setExtraImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_airplay_black_24dp));
            this.vBackgroundAction.setExtraTitle(getRoot().getResources().getString(R.string.background_color));
            this.vBlink.setExtraImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.led));
            this.vBlink.setExtraTitle(getRoot().getResources().getString(R.string.blink));
            this.vRateApp.setExtraImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_thumb_up_black_24dp));
            this.vRateApp.setExtraTitle(getRoot().getResources().getString(R.string.rate_this_application));
            this.vShareApp.setExtraImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_share_black_24dp));
            this.vShareApp.setExtraTitle(getRoot().getResources().getString(R.string.share_this_application));
            this.vTextColor.setExtraImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_font_download_black_24dp));
            this.vTextColor.setExtraTitle(getRoot().getResources().getString(R.string.text_color));
        }
        // Runs after the setters above so that each row's pass picks up the values just assigned
        // in this same pass.
        executeBindingsOn(vBlink);
        executeBindingsOn(vTextColor);
        executeBindingsOn(vBackgroundAction);
        executeBindingsOn(vRateApp);
        executeBindingsOn(vShareApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vShareApp
        flag 1 (0x2L): vBlink
        flag 2 (0x4L): vTextColor
        flag 3 (0x8L): vRateApp
        flag 4 (0x10L): vBackgroundAction
        flag 5 (0x20L): null
    flag mapping end*/
}
