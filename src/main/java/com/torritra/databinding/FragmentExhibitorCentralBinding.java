/*
 * Declares the two views of fragment_exhibitor_central that a fragment reaches through its
 * binding, plus the static entry points that create one. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default one. For this layout id
 * the mapper in the app package builds FragmentExhibitorCentralBindingImpl.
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
 * Typed access to the views of fragment_exhibitor_central: the tab strip and the pager of its pages.
 */
public abstract class FragmentExhibitorCentralBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabExhibitorCentral;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerExhibitorCentral;

    /**
     * The view arguments arrive already found and cast by the subclass. _localFieldCount is the
     * number of observed fields, which the Impl gives as 0.
     */
    protected FragmentExhibitorCentralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabExhibitorCentral
        , androidx.viewpager.widget.ViewPager viewPagerExhibitorCentral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabExhibitorCentral = tabExhibitorCentral;
        this.viewPagerExhibitorCentral = viewPagerExhibitorCentral;
    }

    @NonNull
    public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentExhibitorCentralBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root is inflated detached and its layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.<FragmentExhibitorCentralBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central, null, false, bindingComponent);
    }
    public static FragmentExhibitorCentralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExhibitorCentralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentExhibitorCentralBinding)bind(bindingComponent, view, R.layout.fragment_exhibitor_central);
    }
}
