/*
 * Declares the abstract binding for layout_powered_by, which holds one non-null ImageView and a
 * set of static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_powered_by. Every bind overload ends in the inherited bind with the same layout
 * id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * LayoutPoweredByBindingImpl finds the views and passes the logo up through the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed access to the views of layout_powered_by.
 */
public abstract class LayoutPoweredByBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgLogo;

    /**
     * The local field count sizes the base class's observer slots, and the logo must already have
     * been found in the inflated tree.
     */
    protected LayoutPoweredByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
    }

    @NonNull
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, null, false, bindingComponent);
    }
    public static LayoutPoweredByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPoweredByBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_powered_by.
        return (LayoutPoweredByBinding)bind(bindingComponent, view, R.layout.layout_powered_by);
    }
}
