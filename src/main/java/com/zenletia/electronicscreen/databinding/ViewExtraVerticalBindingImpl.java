/*
 * Fills the view_extra_vertical layout: the title goes to the text view tvExtraTitle and to the
 * image's content description, and the drawable goes to the image. Setters record the value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, zeroes
 * them and writes only the views tied to set bits. invalidateAll uses a third bit that both masks
 * share, and the constructor relies on it for the first full write.
 */
package com.zenletia.electronicscreen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletia.electronicscreen.BR;

public class ViewExtraVerticalBindingImpl extends ViewExtraVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewExtraVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped slots are 0 for the root LinearLayoutCompat, 1 for the image and 2 for
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExtraVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared as each mapped view is taken, so no view keeps the marker used during
        // mapping.
        this.ivExtraImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtraTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids report false. A mistyped value throws on the cast.
        if (BR.extraTitle == variableId) {
            setExtraTitle((String) variable);
        }
        else if (BR.extraImage == variableId) {
            setExtraImage((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtraTitle(@Nullable String ExtraTitle) {
        this.mExtraTitle = ExtraTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extraTitle);
        // requestRebind defers the view write, so two setter calls before the pass leave 0x3 and
        // both branches run once.
        super.requestRebind();
    }
    public void setExtraImage(@Nullable Drawable ExtraImage) {
        this.mExtraImage = ExtraImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A containing binding whose handler checks only for BR._all, as the panel binding's
        // handlers do, ignores this notification.
        notifyPropertyChanged(BR.extraImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraTitle = mExtraTitle;
        android.graphics.drawable.Drawable extraImage = mExtraImage;

        // 0x5 joins the title bit with the invalidate bit, so either a new title or invalidateAll
        // rewrites the text and the description.
        if ((dirtyFlags & 0x5L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.ivExtraImage.setContentDescription(extraTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraTitle, extraTitle);
        }
        // 0x6 joins the image bit with the invalidate bit, so a title-only change (0x1) skips this
        // branch and leaves the current drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExtraImage, extraImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraTitle
        flag 1 (0x2L): extraImage
        flag 2 (0x4L): null
    flag mapping end*/
}
