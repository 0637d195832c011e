/*
 * Binds a panel layout that holds two included copies of the same extra-vertical layout: one
 * labelled right-to-left with a back arrow, the other left-to-right with a forward arrow. The
 * constructor maps the inflated view tree into an array, passes the includes and tagged views to
 * the parent class, then marks everything dirty so the first pass runs. A bit mask guarded by the
 * instance lock records pending work: change callbacks set bits, and executeBindings clears them
 * before applying icons and titles and then running both child bindings. Invalidation, pending
 * checks and lifecycle owners are forwarded to both children.
 */
package com.zenletia.electronicscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletia.electronicscreen.BR;
import com.zenletia.electronicscreen.R;
import com.google.android.material.textfield.TextInputEditText;

public class ViewPanelLedBindingImpl extends ViewPanelLedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots cover the root, the inner container, the two includes and the three views
        // with ids; slot 1 hosts both includes, which land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"view_extra_vertical", "view_extra_vertical"},
                new int[]{2, 3},
                new int[]{R.layout.view_extra_vertical, R.layout.view_extra_vertical});
        // Maps view ids to the slots the constructor reads: background 4, recycler 5, text field
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 4);
        sViewsWithIds.put(R.id.infiniteRecyclerView, 5);
        sViewsWithIds.put(R.id.etDisplayText, 6);
    }

    private final LinearLayoutCompat mboundView0;
    private final LinearLayoutCompat mboundView1;
    // bit 0: vStartToEnd changed, bit 1: vEndToStart changed, bit 2: static values need binding
    private long mDirtyFlags = -1L;

    public ViewPanelLedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 7-entry array laid out by the two static tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPanelLedBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids that onFieldChange
        // handles.
        super(bindingComponent, root, 2,
                (TextInputEditText) bindings[6],
                (RecyclerView) bindings[5],
                (RelativeLayout) bindings[4],
                (com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) bindings[2] /*vEndToStart*/,
                (com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) bindings[3] /*vStartToEnd*/
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings links them to this binding, so
        // invalidation and execution can reach them.
        setContainedBinding(this.vEndToStart);
        setContainedBinding(this.vStartToEnd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here, because each child is invalidated directly on the next
            // lines.
            mDirtyFlags = 0x4L;
        }
        vEndToStart.invalidateAll();
        vStartToEnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if it exists in this binding or in either child.
        if (vEndToStart.hasPendingBindings()) {
            return true;
        }
        if (vStartToEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vEndToStart.setLifecycleOwner(lifecycleOwner);
        vStartToEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the start-to-end include and id 1 to the end-to-start include; any other
        // id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVStartToEnd((com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) object, fieldId);
            case 1:
                return onChangeVEndToStart((com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVStartToEnd(com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding ViewExtraVertical, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a specific property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVEndToStart(com.zenletia.electronicscreen.databinding.ViewExtraVerticalBinding ViewExtraVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means a change arriving mid-pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Icons and titles are reapplied only when bit 2 is set, which happens through
        // invalidateAll; for example, a mask of 0x1 skips this block and only runs the children.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vEndToStart.setExtraImage(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_arrow_back_black_24dp));
            this.vEndToStart.setExtraTitle(this.getRoot().getResources().getString(R.string.right_to_left));
            this.vStartToEnd.setExtraImage(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_arrow_forward_black_24dp));
            this.vStartToEnd.setExtraTitle(this.getRoot().getResources().getString(R.string.left_to_right));
        }
        // Both children execute on every pass, so their own pending changes are applied even when
        // this binding's mask was zero.
        executeBindingsOn(vEndToStart);
        executeBindingsOn(vStartToEnd);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is not stored, and the result does not depend on variableId.
        return true;
    }
}
