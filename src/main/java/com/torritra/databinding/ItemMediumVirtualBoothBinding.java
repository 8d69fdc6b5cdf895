/*
 * Declares the typed view fields of the medium virtual booth list item and the static factories
 * that produce them. A binding comes either from inflating item_medium_virtual_booth or from
 * binding a view already inflated from it. Compared with the large item it holds a relShaped
 * layout and no rlVBView. The fields are final and are set once by a subclass constructor. Each
 * overload without a component uses DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one explicitly.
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
 * Only holds view references; a concrete subclass supplies dirty tracking and executeBindings.
 */
public abstract class ItemMediumVirtualBoothBinding extends ViewDataBinding {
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
    public final android.widget.RelativeLayout relShaped;
    @NonNull
    public final android.widget.RelativeLayout relVirtualBoothBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView relVirtualBoothSponsorImage;
    /**
     * Root of the medium item layout, so a subclass passes the root slot here.
     */
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSponsorCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSponsorName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUser;

    /**
     * Subclasses must pass views in exactly this order, since each argument is stored into the
     * field of the same position. _localFieldCount goes unchanged to ViewDataBinding and sizes its
     * table of observed fields.
     */
    protected ItemMediumVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLive
        , androidx.appcompat.widget.AppCompatImageView ivViewMore
        , androidx.appcompat.widget.AppCompatImageView ivVirtualBoothBanner
        , android.widget.LinearLayout llSponsor
        , android.widget.LinearLayout lvUsers
        , android.widget.LinearLayout lvViewMore
        , android.widget.RelativeLayout relShaped
        , android.widget.RelativeLayout relVirtualBoothBanner
        , androidx.appcompat.widget.AppCompatImageView relVirtualBoothSponsorImage
        , android.widget.RelativeLayout rlItem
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
        this.relShaped = relShaped;
        this.relVirtualBoothBanner = relVirtualBoothBanner;
        this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
        this.rlItem = rlItem;
        this.rvActiveUser = rvActiveUser;
        this.tvSponsorCategory = tvSponsorCategory;
        this.tvSponsorName = tvSponsorName;
        this.tvUser = tvUser;
    }

    /**
     * Inflates using the default component. With attachToRoot true the view is added to root; with
     * false, root only provides layout parameters.
     */
    @NonNull
    public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_medium_virtual_booth via ViewDataBinding.inflateInternal and casts the result,
     * which succeeds while that layout yields this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMediumVirtualBoothBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is detached and lacks parent layout parameters.
     */
    @NonNull
    public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null root with attachToRoot false; the caller is responsible for placing the returned
     * root view in a parent.
     */
    @NonNull
    @Deprecated
    public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMediumVirtualBoothBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_medium_virtual_booth, using the default component.
     */
    public static ItemMediumVirtualBoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding for view under the item_medium_virtual_booth layout id with the given
     * component and casts it to this type.
     */
    @Deprecated
    public static ItemMediumVirtualBoothBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMediumVirtualBoothBinding)bind(bindingComponent, view, R.layout.item_medium_virtual_booth);
    }
}
