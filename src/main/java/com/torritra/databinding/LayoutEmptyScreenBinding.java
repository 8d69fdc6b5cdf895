/*
 * Provides the typed binding for layout_empty_screen through static inflate and bind entry points,
 * all of which end in ViewDataBinding's layout-id based calls. Because no views are bound, the
 * object offers only what ViewDataBinding itself provides, such as getRoot().
 * LayoutOnboardingBinding holds two fields of this type, emptyScreen and noInternetLayout.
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
 * Binding of layout_empty_screen, included by layout_onboarding; it binds no views of its own.
 */
public abstract class LayoutEmptyScreenBinding extends ViewDataBinding {

    /**
     * Passes the arguments straight to ViewDataBinding; there are no view fields here to assign.
     */
    protected LayoutEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from layout_empty_screen. The overload below asks the
     * library for that view's binding under this layout id and casts the result to this type.
     */
    public static LayoutEmptyScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutEmptyScreenBinding)bind(bindingComponent, view, R.layout.layout_empty_screen);
    }
}
