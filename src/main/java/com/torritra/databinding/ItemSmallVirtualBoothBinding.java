/*
 * Exposes the eleven views of item_small_virtual_booth as final fields and offers inflate and bind
 * entry points that produce them. A concrete subclass finds the views and passes them to the
 * protected constructor by position, in the order of its parameters, which is alphabetical by
 * field name. The fields are then fixed for the binding's life. Overloads without a component use
 * DataBindingUtil's default one, and those taking a component are deprecated.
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
 * Typed access to the views of item_small_virtual_booth, the single-column booth card.
 */
public abstract class ItemSmallVirtualBoothBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivViewMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVirtualBoothBanner;
    @NonNull
    public final android.widget.LinearLayout llSponsor;
    @NonNull
    public final android.widget.LinearLayout lvViewMore;
    @NonNull
    public final android.widget.RelativeLayout relVirtualBoothBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView relVirtualBoothSponsorImage;
    /**
     * In the Impl, rlItem is the layout's root from slot 0, whereas every other field is a view
     * found by id.
     */
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final android.widget.RelativeLayout rlVBView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSponsorCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSponsorName;

    /**
     * A reordered or added parameter here has to be matched in ItemSmallVirtualBoothBindingImpl's
     * casts, since both rely on position alone. The Impl passes 0 for _localFieldCount.
     */
    protected ItemSmallVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLive
        , androidx.appcompat.widget.AppCompatImageView ivViewMore
        , androidx.appcompat.widget.AppCompatImageView ivVirtualBoothBanner
        , android.widget.LinearLayout llSponsor
        , android.widget.LinearLayout lvViewMore
        , android.widget.RelativeLayout relVirtualBoothBanner
        , androidx.appcompat.widget.AppCompatImageView relVirtualBoothSponsorImage
        , android.widget.RelativeLayout rlItem
        , android.widget.RelativeLayout rlVBView
        , androidx.appcompat.widget.AppCompatTextView tvSponsorCategory
        , androidx.appcompat.widget.AppCompatTextView tvSponsorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLive = ivLive;
        this.ivViewMore = ivViewMore;
        this.ivVirtualBoothBanner = ivVirtualBoothBanner;
        this.llSponsor = llSponsor;
        this.lvViewMore = lvViewMore;
        this.relVirtualBoothBanner = relVirtualBoothBanner;
        this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
        this.rlItem = rlItem;
        this.rlVBView = rlVBView;
        this.tvSponsorCategory = tvSponsorCategory;
        this.tvSponsorName = tvSponsorName;
    }

    @NonNull
    public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_small_virtual_booth with root as parent,
        // attaching it only when attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<ItemSmallVirtualBoothBinding>inflateInternal(inflater, R.layout.item_small_virtual_booth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root is inflated detached and its layout_ attributes are not
        // resolved against any parent.
        return ViewDataBinding.<ItemSmallVirtualBoothBinding>inflateInternal(inflater, R.layout.item_small_virtual_booth, null, false, bindingComponent);
    }
    public static ItemSmallVirtualBoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallVirtualBoothBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds when the view was inflated from this layout, for which the app package's
        // mapper builds ItemSmallVirtualBoothBindingImpl.
        return (ItemSmallVirtualBoothBinding)bind(bindingComponent, view, R.layout.item_small_virtual_booth);
    }
}
