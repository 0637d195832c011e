/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
 * serves. Written from its callers: the generated binding classes in
 * com.zenletia.electronicscreen.databinding and MainActivity. It holds only the members they call.
 */
package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of every generated binding: finds the bound views of a layout by their tags and ids, binds
 * included layouts, and runs the pending bindings of a binding and the ones it contains.
 */
public abstract class ViewDataBinding {
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPending;
    private boolean mIsExecutingBindings;
    private final Runnable mRebindRunnable = () -> {
        mRebindPending = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Marks the root view as bound by this binding. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** An included binding runs its bindings with the binding that contains it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Nothing registers property callbacks in this app, so a change has no one to tell. */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /** Schedules the pending bindings on the root view's thread, once until they run. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!mRebindPending) {
            mRebindPending = true;
            mRoot.post(mRebindRunnable);
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingBindings = true;
        executeBindings();
        mIsExecutingBindings = false;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(bindingComponent, view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Returns the views of a layout by slot: a view tagged "binding_N" or a root tagged
     * "layout/name_N" goes to slot N, a view whose id viewsWithIds names to its slot. A child of a
     * slot that has includes and whose tag is "layout/name_0" of the next include in document order
     * is bound as that include, and its own views are left to its binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int slot = slotOf(view, viewsWithIds);
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes == null || slot < 0 ? null : includes.layouts[slot];
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (layouts != null && nextInclude < layouts.length
                    && ("layout/" + layouts[nextInclude] + "_0").equals(child.getTag())) {
                bindings[includes.indexes[slot][nextInclude]] = DataBindingUtil.bind(
                        bindingComponent, child, includes.layoutIds[slot][nextInclude]);
                nextInclude++;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds);
            }
        }
    }

    private static int slotOf(View view, SparseIntArray viewsWithIds) {
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            if (tag.startsWith("binding_") || tag.startsWith("layout/")) {
                return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            }
        }
        return viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
    }

    /** For each slot that holds includes: their layout names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
