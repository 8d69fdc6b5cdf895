/*
 * Declares the abstract binding for layout_reception_exhibitor_sponsor_row, which exposes its
 * CardView, ImageView and LinearLayout as non-null final fields. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in the
 * inherited bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). LayoutReceptionExhibitorSponsorRowBindingImpl locates the
 * three views and passes them up through the protected constructor.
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
 * Typed access to the views of layout_reception_exhibitor_sponsor_row, one exhibitor logo in the reception row.
 */
public abstract class LayoutReceptionExhibitorSponsorRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView crdViewLogo;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final android.widget.LinearLayout linShaped;

    /**
     * Arguments are assigned by position, so a subclass must pass the card, the image and the
     * linear layout in that order, whatever slots they came from in the view tree.
     */
    protected LayoutReceptionExhibitorSponsorRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView crdViewLogo
        , android.widget.ImageView imgBanner
        , android.widget.LinearLayout linShaped
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdViewLogo = crdViewLogo;
        this.imgBanner = imgBanner;
        this.linShaped = linShaped;
    }

    @NonNull
    public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached and the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, null, false, bindingComponent);
    }
    public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_reception_exhibitor_sponsor_row.
        return (LayoutReceptionExhibitorSponsorRowBinding)bind(bindingComponent, view, R.layout.layout_reception_exhibitor_sponsor_row);
    }
}
