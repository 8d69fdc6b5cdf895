/*
 * Lets callers get a typed binding for layout_cover_image_item, either by inflating the layout
 * anew or by attaching to a view already inflated from it. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those make the single ViewDataBinding call that creates the concrete binding, so both
 * paths end in the same place.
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
 * Binding of layout_cover_image_item, included by layout_onboarding; it binds no views of its own.
 */
public abstract class LayoutCoverImageItemBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the count tells the base class how many observed fields
     * the concrete class tracks, and LayoutCoverImageItemBindingImpl passes 0.
     */
    protected LayoutCoverImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false creates the root detached and without parent layout
        // params, so the caller must add it to a container itself.
        return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, null, false, bindingComponent);
    }
    public static LayoutCoverImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCoverImageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCoverImageItemBinding)bind(bindingComponent, view, R.layout.layout_cover_image_item);
    }
}
