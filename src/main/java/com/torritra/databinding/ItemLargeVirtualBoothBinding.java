/*
 * Declares the typed view fields of the large virtual booth list item and the static ways to
 * obtain them. A binding comes either from inflating item_large_virtual_booth or from binding a
 * view that is already inflated. Every field is final and is filled once by the subclass
 * constructor from the mapped view slots. The overloads without a component argument fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
 * Holds view references only; dirty tracking and rebinding live in
 * ItemLargeVirtualBoothBindingImpl.
 */
public abstract class ItemLargeVirtualBoothBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivViewMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVirtualBoothBanner;
    @NonNull
    public final android.widget.LinearLayout llSponsor;
    @NonNull
    public final android.widget.LinearLayout lvUsers;
    @NonNull
    public final android.widget.LinearLayout lvViewMore;
    @NonNull
    public final android.widget.RelativeLayout relVirtualBoothBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView relVirtualBoothSponsorImage;
    /**
     * Root of the item layout; the subclass fills it from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final android.widget.RelativeLayout rlVBView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSponsorCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSponsorName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUser;

    /**
     * The subclass must pass views in exactly this argument order. The local field count goes
     * straight to ViewDataBinding and sets how many observable fields it tracks.
     */
    protected ItemLargeVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLive
        , androidx.appcompat.widget.AppCompatImageView ivViewMore
        , androidx.appcompat.widget.AppCompatImageView ivVirtualBoothBanner
        , android.widget.LinearLayout llSponsor
        , android.widget.LinearLayout lvUsers
        , android.widget.LinearLayout lvViewMore
        , android.widget.RelativeLayout relVirtualBoothBanner
        , androidx.appcompat.widget.AppCompatImageView relVirtualBoothSponsorImage
        , android.widget.RelativeLayout rlItem
        , android.widget.RelativeLayout rlVBView
        , androidx.recyclerview.widget.RecyclerView rvActiveUser
        , androidx.appcompat.widget.AppCompatTextView tvSponsorCategory
        , androidx.appcompat.widget.AppCompatTextView tvSponsorName
        , androidx.appcompat.widget.AppCompatTextView tvUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLive = ivLive;
        this.ivViewMore = ivViewMore;
        this.ivVirtualBoothBanner = ivVirtualBoothBanner;
        this.llSponsor = llSponsor;
        this.lvUsers = lvUsers;
        this.lvViewMore = lvViewMore;
        this.relVirtualBoothBanner = relVirtualBoothBanner;
        this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
        this.rlItem = rlItem;
        this.rlVBView = rlVBView;
        this.rvActiveUser = rvActiveUser;
        this.tvSponsorCategory = tvSponsorCategory;
        this.tvSponsorName = tvSponsorName;
        this.tvUser = tvUser;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_large_virtual_booth through ViewDataBinding and casts the result. The cast
     * holds as long as that layout produces this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLargeVirtualBoothBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_large_virtual_booth, root, attachToRoot, bindingComponent);
    }
    /**
     * Variant without a parent: the view is inflated detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, so the caller must add the returned root view to
     * a parent itself.
     */
    @NonNull
    @Deprecated
    public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLargeVirtualBoothBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_large_virtual_booth, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_large_virtual_booth, using the default component.
     */
    public static ItemLargeVirtualBoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding for view under the item_large_virtual_booth layout id with the given
     * component and casts it to this type.
     */
    @Deprecated
    public static ItemLargeVirtualBoothBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLargeVirtualBoothBinding)bind(bindingComponent, view, R.layout.item_large_virtual_booth);
    }
}
