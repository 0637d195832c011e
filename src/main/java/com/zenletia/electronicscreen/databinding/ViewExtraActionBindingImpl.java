/*
 * Binds a title string and a drawable onto a row made of a LinearLayoutCompat root, an image view
 * and a text view. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits and writes only the views tied to bits
 * that are set. The title goes to both the text view and the image's content description, and the
 * drawable goes to the image, so several setter calls before a pass merge into one update.
 */
package com.zenletia.electronicscreen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletia.electronicscreen.BR;

public class ViewExtraActionBindingImpl extends ViewExtraActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewExtraActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three mapped views into an array: index 0 is the root, 1 the
        // image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExtraActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers the layout used for mapping, which leaves each
        // view's tag slot free.
        this.mboundView0.setTag(null);
        this.ivExtraImage.setTag(null);
        this.tvExtraText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both title and image even if no setter is ever called,
        // using null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 belongs to neither variable, but both masks in executeBindings include
                // it, so this one bit refreshes everything.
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
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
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
            // Example: a title change alone leaves 0x1, so in executeBindings 0x1 & 0x5 is nonzero
            // and 0x1 & 0x6 is zero. Only the text and the content description are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extraTitle);
        super.requestRebind();
    }
    public void setExtraImage(@Nullable Drawable ExtraImage) {
        this.mExtraImage = ExtraImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets its
            // bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraTitle = mExtraTitle;
        android.graphics.drawable.Drawable extraImage = mExtraImage;

        if ((dirtyFlags & 0x5L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.ivExtraImage.setContentDescription(extraTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraText, extraTitle);
        }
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
