/*
 * Gives typed access to layout_login_with_code. The constructor sets fourteen public final fields
 * once: six EditText boxes, five other plain views, a ProgressButton and two bindings of included
 * layouts. Callers then read these fields directly. The static entry points inflate or bind the
 * layout through ViewDataBinding using its layout id, and the overloads without a component use
 * DataBindingUtil's default one. Views inside the included header and powered-by layouts are
 * reached through relHeader and relPoweredBy, not through fields of this class.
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
 * Typed access to the views of layout_login_with_code: the six code boxes, Verify, the resend link and countdown, and the included header and powered-by layouts.
 */
public abstract class LayoutLoginWithCodeBinding extends ViewDataBinding {
    /**
     * The six code boxes are separate fields with no array or list over them, so code that walks
     * all of them must name each one, etotp1 through etotp6.
     */
    @NonNull
    public final android.widget.EditText etotp1;
    @NonNull
    public final android.widget.EditText etotp2;
    @NonNull
    public final android.widget.EditText etotp3;
    @NonNull
    public final android.widget.EditText etotp4;
    @NonNull
    public final android.widget.EditText etotp5;
    @NonNull
    public final android.widget.EditText etotp6;
    @NonNull
    public final android.widget.FrameLayout frmCancel;
    @NonNull
    public final android.widget.ImageView imgClose;
    /**
     * A binding rather than a view: its views are reached as relHeader.imgEventLogo and the like,
     * and its root view through getRoot().
     */
    @NonNull
    public final com.torritra.databinding.LayoutLoginHeaderBinding relHeader;
    @NonNull
    public final com.torritra.databinding.LayoutPoweredByBinding relPoweredBy;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView txtDifferentUser;
    @NonNull
    public final android.widget.TextView txtResendCode;
    /**
     * Typed as the app's ProgressButton, so callers can use that class's own methods. The view at
     * this id must be of that class for the cast in LayoutLoginWithCodeBindingImpl to succeed.
     */
    @NonNull
    public final com.torritra.customview.ProgressButton txtVerify;

    /**
     * Fields are assigned in parameter order. LayoutLoginWithCodeBindingImpl matches that order by
     * passing its slots in the same sequence, for example slot 10 last as txtVerify.
     */
    protected LayoutLoginWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etotp1
        , android.widget.EditText etotp2
        , android.widget.EditText etotp3
        , android.widget.EditText etotp4
        , android.widget.EditText etotp5
        , android.widget.EditText etotp6
        , android.widget.FrameLayout frmCancel
        , android.widget.ImageView imgClose
        , com.torritra.databinding.LayoutLoginHeaderBinding relHeader
        , com.torritra.databinding.LayoutPoweredByBinding relPoweredBy
        , android.widget.TextView tvTime
        , android.widget.TextView txtDifferentUser
        , android.widget.TextView txtResendCode
        , com.torritra.customview.ProgressButton txtVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etotp1 = etotp1;
        this.etotp2 = etotp2;
        this.etotp3 = etotp3;
        this.etotp4 = etotp4;
        this.etotp5 = etotp5;
        this.etotp6 = etotp6;
        this.frmCancel = frmCancel;
        this.imgClose = imgClose;
        this.relHeader = relHeader;
        this.relPoweredBy = relPoweredBy;
        this.tvTime = tvTime;
        this.txtDifferentUser = txtDifferentUser;
        this.txtResendCode = txtResendCode;
        this.txtVerify = txtVerify;
    }

    @NonNull
    public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutLoginWithCodeBinding>inflateInternal(inflater, R.layout.layout_login_with_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutLoginWithCodeBinding>inflateInternal(inflater, R.layout.layout_login_with_code, null, false, bindingComponent);
    }
    public static LayoutLoginWithCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoginWithCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutLoginWithCodeBinding)bind(bindingComponent, view, R.layout.layout_login_with_code);
    }
}
