/*
 * Binds item_medium_virtual_booth, so its binding work reduces to mDirtyFlags bookkeeping:
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings tests it. The constructor maps the tree once into a 14-slot array. It then
 * passes the views to ItemMediumVirtualBoothBinding in that constructor's parameter order, which
 * differs from the slot order.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

/**
 * Binding for item_medium_virtual_booth with no variables; its only state is the dirty flag.
 */
public class ItemMediumVirtualBoothBindingImpl extends ItemMediumVirtualBoothBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow this table and slot 0 is the root, which is why mapBindings gets
        // 14. Adding an id here needs a larger size and a matching cast below.
        sViewsWithIds.put(R.id.relShaped, 1);
        sViewsWithIds.put(R.id.relVirtualBoothBanner, 2);
        sViewsWithIds.put(R.id.ivVirtualBoothBanner, 3);
        sViewsWithIds.put(R.id.tvSponsorCategory, 4);
        sViewsWithIds.put(R.id.lvViewMore, 5);
        sViewsWithIds.put(R.id.ivViewMore, 6);
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 7);
        sViewsWithIds.put(R.id.llSponsor, 8);
        sViewsWithIds.put(R.id.tvSponsorName, 9);
        sViewsWithIds.put(R.id.ivLive, 10);
        sViewsWithIds.put(R.id.lvUsers, 11);
        sViewsWithIds.put(R.id.rvActiveUser, 12);
        sViewsWithIds.put(R.id.tvUser, 13);
    }

    public ItemMediumVirtualBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMediumVirtualBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // R.id.ivLive sits in slot 10 yet is the first argument, and the root in slot 0 is passed
        // tenth as a RelativeLayout. A slot paired with the wrong parameter fails with
        // ClassCastException or fills the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit this binding uses; requestRebind schedules the pass
                // that ends in executeBindings, which clears it.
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
     * This initializer runs right after the super call, so invalidateAll in the constructor
     * overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
