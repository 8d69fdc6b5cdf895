/*
 * Exposes the three id'd views of layout_login_header as public final fields and offers the usual
 * static inflate and bind entry points for that layout. The concrete binding hands the views to
 * the constructor, which stores them once; callers then reach the views through these fields
 * without findViewById lookups. LayoutLoginWithCodeBinding reaches this binding through its
 * relHeader field.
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
 * Typed access to the views of layout_login_header: the event logo and name and the detail line.
 */
public abstract class LayoutLoginHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgEventLogo;
    @NonNull
    public final android.widget.TextView txtDetail;
    @NonNull
    public final android.widget.TextView txtEventName;

    /**
     * Parameters come in name order, not slot order. LayoutLoginHeaderBindingImpl passes slot 1 as
     * imgEventLogo, slot 3 as txtDetail and slot 2 as txtEventName, so any reordering here must be
     * matched there.
     */
    protected LayoutLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEventLogo
        , android.widget.TextView txtDetail
        , android.widget.TextView txtEventName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEventLogo = imgEventLogo;
        this.txtDetail = txtDetail;
        this.txtEventName = txtEventName;
    }

    @NonNull
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutLoginHeaderBinding>inflateInternal(inflater, R.layout.layout_login_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent layout params, so the caller must add getRoot() to
        // a container itself.
        return ViewDataBinding.<LayoutLoginHeaderBinding>inflateInternal(inflater, R.layout.layout_login_header, null, false, bindingComponent);
    }
    public static LayoutLoginHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoginHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutLoginHeaderBinding)bind(bindingComponent, view, R.layout.layout_login_header);
    }
}
