/*
 * Assembles the layout_login_with_code binding from a fifteen-slot array and keeps it in step with
 * its two included bindings. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings is passed on to relHeader and relPoweredBy. As a result, the parent and its
 * children are dirtied, checked and rebound together.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

/**
 * Binding for layout_login_with_code with no variables; its only state is the dirty flag.
 */
public class LayoutLoginWithCodeBindingImpl extends LayoutLoginWithCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 14 are for the layouts included under the root, at index 0. mapBindings
        // stores their binding objects in those slots rather than views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_header", "layout_powered_by"},
            new int[] {3, 14},
            new int[] {R.layout.layout_login_header, R.layout.layout_powered_by});
        // Id'd views take slots 1, 2 and 4 to 13, skipping 3 and 14, which the includes use;
        // counting the root, that makes 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmCancel, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.etotp1, 4);
        sViewsWithIds.put(R.id.etotp2, 5);
        sViewsWithIds.put(R.id.etotp3, 6);
        sViewsWithIds.put(R.id.etotp4, 7);
        sViewsWithIds.put(R.id.etotp5, 8);
        sViewsWithIds.put(R.id.etotp6, 9);
        sViewsWithIds.put(R.id.txtVerify, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.txtResendCode, 12);
        sViewsWithIds.put(R.id.txtDifferentUser, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLoginWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLoginWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters in the base constructor's order, so the indices here are not
        // sequential; for example, slot 10 goes to txtVerify, the last parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.torritra.databinding.LayoutLoginHeaderBinding) bindings[3]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.torritra.customview.ProgressButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child binding to this one as contained. This comes after the base constructor
        // has set the fields and before invalidateAll, which calls into both children.
        setContainedBinding(this.relHeader);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if its own flag is set or either child has pending
        // bindings, so a caller waiting on this binding also waits on the header and powered-by
        // bindings.
        if (relHeader.hasPendingBindings()) {
            return true;
        }
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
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
        // Runs the children's pending bindings after the parent's flag is cleared, so one pass of
        // the parent also updates both included layouts.
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
