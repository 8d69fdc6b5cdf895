/*
 * Declares the abstract binding for layout_session_bottom_tabs, which has no view fields, so
 * callers get only what ViewDataBinding itself offers, such as getRoot(). Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_session_bottom_tabs, and bind overloads end
 * in the inherited bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout_session_bottom_tabs, included by fragment_virtual_booth_view_profile; it binds no views of its own.
 */
public abstract class LayoutSessionBottomTabsBinding extends ViewDataBinding {

    /**
     * Takes only the component, the root and the local field count, since there are no views to
     * hand over.
     */
    protected LayoutSessionBottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, null, false, bindingComponent);
    }
    public static LayoutSessionBottomTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSessionBottomTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from layout_session_bottom_tabs.
        return (LayoutSessionBottomTabsBinding)bind(bindingComponent, view, R.layout.layout_session_bottom_tabs);
    }
}
