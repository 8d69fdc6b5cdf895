/*
 * Concrete binding for the sponsor row: one walk of the tree finds the FrameLayout root and three
 * child views, passes the children to the superclass and keeps the root. No view work happens on
 * binding. invalidateAll sets the dirty flag and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

/**
 * Binding for layout_reception_exhibitor_sponsor_row with no variables; its only state is the dirty flag.
 */
public class LayoutReceptionExhibitorSponsorRowBindingImpl extends LayoutReceptionExhibitorSponsorRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot after the root's slot 0, so mapBindings is asked for 4 slots:
        // crdViewLogo lands in 1, linShaped in 2 and imgBanner in 3.
        sViewsWithIds.put(R.id.crdViewLogo, 1);
        sViewsWithIds.put(R.id.linShaped, 2);
        sViewsWithIds.put(R.id.imgBanner, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutReceptionExhibitorSponsorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionExhibitorSponsorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects card, image, layout, so the slots are read as bindings[1],
        // bindings[3], bindings[2]. Reading them in slot order would cast the LinearLayout to
        // ImageView and throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll lowers it to 1 until the
     * scheduled pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
