/*
 * Exposes the views of layout_onboarding as public final fields, which the constructor sets once
 * and callers then read directly. Static entry points inflate the layout, or bind an
 * already-inflated view, through ViewDataBinding and the layout id, with DataBindingUtil's default
 * component when none is given. Most fields are plain views or app views such as
 * CustomEditTextWithCounter and CircularImageView. Three of them, emptyScreen, noInternetLayout
 * and selectedCoverImage, are bindings of included layouts, reached through those binding objects.
 * The class keeps no state beyond the references themselves.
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
 * Typed access to the views of layout_onboarding, with its three included layouts. The fields and
 * the constructor parameters follow the order in which LayoutOnboardingBindingImpl passes them.
 */
public abstract class LayoutOnboardingBinding extends ViewDataBinding {
    /**
     * Eight edt fields are the app's CustomEditTextWithCounter, while five are plain EditText:
     * edtIndustry, edtLookingFor, edtOffering, edtPhone and edtTxtSearch. Check a field's declared
     * type here before calling a class-specific method on it.
     */
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtBio;
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtCity;
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtCountry;
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtDesignation;
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtFirstName;
    @NonNull
    public final android.widget.EditText edtIndustry;
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtLastName;
    @NonNull
    public final android.widget.EditText edtLookingFor;
    @NonNull
    public final android.widget.EditText edtOffering;
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtOrganization;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final com.torritra.customview.CustomEditTextWithCounter edtState;
    @NonNull
    public final android.widget.EditText edtTxtSearch;
    /**
     * Holds a LayoutEmptyScreenBinding rather than a view. That binding declares no view fields,
     * so the included content is reached from its getRoot().
     */
    @NonNull
    public final com.torritra.databinding.LayoutEmptyScreenBinding emptyScreen;
    /**
     * Typed only as View, so only the base View API applies to it; footerSpacing below is the
     * same.
     */
    @NonNull
    public final android.view.View extraSpace;
    @NonNull
    public final android.view.View footerSpacing;
    @NonNull
    public final android.widget.FrameLayout frmCancel;
    @NonNull
    public final android.widget.FrameLayout frmProfileImage;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.ImageView imgPhone;
    /**
     * Typed as the app's CircularImageView from its utils package, unlike imgEdit, imgPhone,
     * imgdown and ivReceptionClose, which are plain ImageView.
     */
    @NonNull
    public final com.torritra.utils.CircularImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgdown;
    @NonNull
    public final android.widget.ImageView ivReceptionClose;
    /**
     * The twenty lin fields and the four ll fields are all LinearLayout, as is
     * relPhoneCodeSpinner. Child views that callers add to them at runtime get no field of their
     * own in this class.
     */
    @NonNull
    public final android.widget.LinearLayout linBasicProfile;
    @NonNull
    public final android.widget.LinearLayout linBio;
    @NonNull
    public final android.widget.LinearLayout linButtons;
    @NonNull
    public final android.widget.LinearLayout linCity;
    @NonNull
    public final android.widget.LinearLayout linContent;
    @NonNull
    public final android.widget.LinearLayout linCountry;
    @NonNull
    public final android.widget.LinearLayout linDesignation;
    @NonNull
    public final android.widget.LinearLayout linFirstName;
    @NonNull
    public final android.widget.LinearLayout linIndustry;
    @NonNull
    public final android.widget.LinearLayout linInterests;
    @NonNull
    public final android.widget.LinearLayout linLastName;
    @NonNull
    public final android.widget.LinearLayout linLookingFor;
    @NonNull
    public final android.widget.LinearLayout linLookingForSomething;
    @NonNull
    public final android.widget.LinearLayout linOffering;
    @NonNull
    public final android.widget.LinearLayout linOnBoardingProgress;
    @NonNull
    public final android.widget.LinearLayout linOrganization;
    @NonNull
    public final android.widget.LinearLayout linPhone;
    @NonNull
    public final android.widget.LinearLayout linProgress;
    @NonNull
    public final android.widget.LinearLayout linSocialConection;
    @NonNull
    public final android.widget.LinearLayout linState;
    @NonNull
    public final android.widget.LinearLayout llCoverImageContainer;
    @NonNull
    public final android.widget.LinearLayout llCustomFieldContainer;
    @NonNull
    public final android.widget.LinearLayout llCustomParent;
    @NonNull
    public final android.widget.LinearLayout llSocialCustomFields;
    /**
     * Typed as NestedScrollView, so scrolling calls such as smoothScrollTo are available on it
     * directly.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * The second field of type LayoutEmptyScreenBinding; like emptyScreen, it is a binding object
     * whose view is reached with getRoot().
     */
    @NonNull
    public final com.torritra.databinding.LayoutEmptyScreenBinding noInternetLayout;
    /**
     * This class sets no adapter or layout manager on this list or on rvGender; that work is left
     * to callers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewInterest;
    /**
     * relEmptyScreen, relHeader, relMain, relNoInternet and relToolbar are RelativeLayout, but
     * relPhoneCodeSpinner, despite sharing the prefix, is declared LinearLayout, so the prefix
     * does not fix the type.
     */
    @NonNull
    public final android.widget.RelativeLayout relEmptyScreen;
    /**
     * Here relHeader is a RelativeLayout, whereas LayoutLoginWithCodeBinding.relHeader is a
     * LayoutLoginHeaderBinding; the same name has a different type in each class.
     */
    @NonNull
    public final android.widget.RelativeLayout relHeader;
    @NonNull
    public final android.widget.RelativeLayout relMain;
    @NonNull
    public final android.widget.RelativeLayout relNoInternet;
    @NonNull
    public final android.widget.LinearLayout relPhoneCodeSpinner;
    @NonNull
    public final android.widget.RelativeLayout relToolbar;
    /**
     * Typed as ShimmerRecyclerView from the com.cooltechworks.views.shimmer package, not as the
     * plain RecyclerView used by recyclerViewInterest and rvGender.
     */
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvCoverImages;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGender;
    /**
     * A LayoutCoverImageItemBinding, not a view. That binding declares no view fields, so the
     * included item's content is reached from its getRoot().
     */
    @NonNull
    public final com.torritra.databinding.LayoutCoverImageItemBinding selectedCoverImage;
    /**
     * The tv fields are AppCompatTextView, while the txt fields below are plain TextView. Both
     * support setText, but AppCompat-specific calls work only on the tv group.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesignation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIndustry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganisation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvState;
    /**
     * Every txt field is a plain TextView. The class keeps no record of their text or visibility,
     * so that state lives only in the views themselves.
     */
    @NonNull
    public final android.widget.TextView txtBioErr;
    @NonNull
    public final android.widget.TextView txtCityErr;
    @NonNull
    public final android.widget.TextView txtContinue;
    @NonNull
    public final android.widget.TextView txtCountryErr;
    @NonNull
    public final android.widget.TextView txtDesignationErr;
    @NonNull
    public final android.widget.TextView txtDetail;
    @NonNull
    public final android.widget.TextView txtFirstNameErr;
    @NonNull
    public final android.widget.TextView txtIndustryErr;
    @NonNull
    public final android.widget.TextView txtLastNameErr;
    @NonNull
    public final android.widget.TextView txtLookingForHeading;
    @NonNull
    public final android.widget.TextView txtOfferingHeading;
    @NonNull
    public final android.widget.TextView txtOrganizationErr;
    @NonNull
    public final android.widget.TextView txtPhoneCode;
    @NonNull
    public final android.widget.TextView txtPhoneErr;
    /**
     * txtContinue and txtPrevious are plain TextView, and this class registers no listeners on
     * them or on any other field, so click handling is up to callers.
     */
    @NonNull
    public final android.widget.TextView txtPrevious;
    @NonNull
    public final android.widget.TextView txtProfilePlaceholder;
    @NonNull
    public final android.widget.TextView txtProgress;
    @NonNull
    public final android.widget.TextView txtStateErr;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Receives the component, the root view, the observed-field count and one argument per field,
     * in the order in which the fields are declared. Many adjacent parameters share a type, so
     * swapping two arguments would still compile but would wire the wrong view to a field.
     */
    protected LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torritra.customview.CustomEditTextWithCounter edtBio
        , com.torritra.customview.CustomEditTextWithCounter edtCity
        , com.torritra.customview.CustomEditTextWithCounter edtCountry
        , com.torritra.customview.CustomEditTextWithCounter edtDesignation
        , com.torritra.customview.CustomEditTextWithCounter edtFirstName
        , android.widget.EditText edtIndustry
        , com.torritra.customview.CustomEditTextWithCounter edtLastName
        , android.widget.EditText edtLookingFor
        , android.widget.EditText edtOffering
        , com.torritra.customview.CustomEditTextWithCounter edtOrganization
        , android.widget.EditText edtPhone
        , com.torritra.customview.CustomEditTextWithCounter edtState
        , android.widget.EditText edtTxtSearch
        , com.torritra.databinding.LayoutEmptyScreenBinding emptyScreen
        , android.view.View extraSpace
        , android.view.View footerSpacing
        , android.widget.FrameLayout frmCancel
        , android.widget.FrameLayout frmProfileImage
        , android.widget.ImageView imgEdit
        , android.widget.ImageView imgPhone
        , com.torritra.utils.CircularImageView imgProfile
        , android.widget.ImageView imgdown
        , android.widget.ImageView ivReceptionClose
        , android.widget.LinearLayout linBasicProfile
        , android.widget.LinearLayout linBio
        , android.widget.LinearLayout linButtons
        , android.widget.LinearLayout linCity
        , android.widget.LinearLayout linContent
        , android.widget.LinearLayout linCountry
        , android.widget.LinearLayout linDesignation
        , android.widget.LinearLayout linFirstName
        , android.widget.LinearLayout linIndustry
        , android.widget.LinearLayout linInterests
        , android.widget.LinearLayout linLastName
        , android.widget.LinearLayout linLookingFor
        , android.widget.LinearLayout linLookingForSomething
        , android.widget.LinearLayout linOffering
        , android.widget.LinearLayout linOnBoardingProgress
        , android.widget.LinearLayout linOrganization
        , android.widget.LinearLayout linPhone
        , android.widget.LinearLayout linProgress
        , android.widget.LinearLayout linSocialConection
        , android.widget.LinearLayout linState
        , android.widget.LinearLayout llCoverImageContainer
        , android.widget.LinearLayout llCustomFieldContainer
        , android.widget.LinearLayout llCustomParent
        , android.widget.LinearLayout llSocialCustomFields
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.torritra.databinding.LayoutEmptyScreenBinding noInternetLayout
        , androidx.recyclerview.widget.RecyclerView recyclerViewInterest
        , android.widget.RelativeLayout relEmptyScreen
        , android.widget.RelativeLayout relHeader
        , android.widget.RelativeLayout relMain
        , android.widget.RelativeLayout relNoInternet
        , android.widget.LinearLayout relPhoneCodeSpinner
        , android.widget.RelativeLayout relToolbar
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvCoverImages
        , androidx.recyclerview.widget.RecyclerView rvGender
        , com.torritra.databinding.LayoutCoverImageItemBinding selectedCoverImage
        , androidx.appcompat.widget.AppCompatTextView tvBio
        , androidx.appcompat.widget.AppCompatTextView tvCity
        , androidx.appcompat.widget.AppCompatTextView tvCountry
        , androidx.appcompat.widget.AppCompatTextView tvCustomField
        , androidx.appcompat.widget.AppCompatTextView tvDesignation
        , androidx.appcompat.widget.AppCompatTextView tvFirstName
        , androidx.appcompat.widget.AppCompatTextView tvGender
        , androidx.appcompat.widget.AppCompatTextView tvIndustry
        , androidx.appcompat.widget.AppCompatTextView tvLastName
        , androidx.appcompat.widget.AppCompatTextView tvOrganisation
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvState
        , android.widget.TextView txtBioErr
        , android.widget.TextView txtCityErr
        , android.widget.TextView txtContinue
        , android.widget.TextView txtCountryErr
        , android.widget.TextView txtDesignationErr
        , android.widget.TextView txtDetail
        , android.widget.TextView txtFirstNameErr
        , android.widget.TextView txtIndustryErr
        , android.widget.TextView txtLastNameErr
        , android.widget.TextView txtLookingForHeading
        , android.widget.TextView txtOfferingHeading
        , android.widget.TextView txtOrganizationErr
        , android.widget.TextView txtPhoneCode
        , android.widget.TextView txtPhoneErr
        , android.widget.TextView txtPrevious
        , android.widget.TextView txtProfilePlaceholder
        , android.widget.TextView txtProgress
        , android.widget.TextView txtStateErr
        , android.widget.TextView txtTitle
    ) {
        // The base class receives only the component, root and count; the view arguments are kept
        // nowhere but in the final fields assigned next.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores each argument as given, with no check or copy. The @NonNull annotations state
        // what callers must pass but do not enforce it.
        this.edtBio = edtBio;
        this.edtCity = edtCity;
        this.edtCountry = edtCountry;
        this.edtDesignation = edtDesignation;
        this.edtFirstName = edtFirstName;
        this.edtIndustry = edtIndustry;
        this.edtLastName = edtLastName;
        this.edtLookingFor = edtLookingFor;
        this.edtOffering = edtOffering;
        this.edtOrganization = edtOrganization;
        this.edtPhone = edtPhone;
        this.edtState = edtState;
        this.edtTxtSearch = edtTxtSearch;
        this.emptyScreen = emptyScreen;
        this.extraSpace = extraSpace;
        this.footerSpacing = footerSpacing;
        this.frmCancel = frmCancel;
        this.frmProfileImage = frmProfileImage;
        this.imgEdit = imgEdit;
        this.imgPhone = imgPhone;
        this.imgProfile = imgProfile;
        this.imgdown = imgdown;
        this.ivReceptionClose = ivReceptionClose;
        this.linBasicProfile = linBasicProfile;
        this.linBio = linBio;
        this.linButtons = linButtons;
        this.linCity = linCity;
        this.linContent = linContent;
        this.linCountry = linCountry;
        this.linDesignation = linDesignation;
        this.linFirstName = linFirstName;
        this.linIndustry = linIndustry;
        this.linInterests = linInterests;
        this.linLastName = linLastName;
        this.linLookingFor = linLookingFor;
        this.linLookingForSomething = linLookingForSomething;
        this.linOffering = linOffering;
        this.linOnBoardingProgress = linOnBoardingProgress;
        this.linOrganization = linOrganization;
        this.linPhone = linPhone;
        this.linProgress = linProgress;
        this.linSocialConection = linSocialConection;
        this.linState = linState;
        this.llCoverImageContainer = llCoverImageContainer;
        this.llCustomFieldContainer = llCustomFieldContainer;
        this.llCustomParent = llCustomParent;
        this.llSocialCustomFields = llSocialCustomFields;
        this.nestedScrollView = nestedScrollView;
        this.noInternetLayout = noInternetLayout;
        this.recyclerViewInterest = recyclerViewInterest;
        this.relEmptyScreen = relEmptyScreen;
        this.relHeader = relHeader;
        this.relMain = relMain;
        this.relNoInternet = relNoInternet;
        this.relPhoneCodeSpinner = relPhoneCodeSpinner;
        this.relToolbar = relToolbar;
        this.rvCoverImages = rvCoverImages;
        this.rvGender = rvGender;
        this.selectedCoverImage = selectedCoverImage;
        this.tvBio = tvBio;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvCustomField = tvCustomField;
        this.tvDesignation = tvDesignation;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvIndustry = tvIndustry;
        this.tvLastName = tvLastName;
        this.tvOrganisation = tvOrganisation;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
        this.txtBioErr = txtBioErr;
        this.txtCityErr = txtCityErr;
        this.txtContinue = txtContinue;
        this.txtCountryErr = txtCountryErr;
        this.txtDesignationErr = txtDesignationErr;
        this.txtDetail = txtDetail;
        this.txtFirstNameErr = txtFirstNameErr;
        this.txtIndustryErr = txtIndustryErr;
        this.txtLastNameErr = txtLastNameErr;
        this.txtLookingForHeading = txtLookingForHeading;
        this.txtOfferingHeading = txtOfferingHeading;
        this.txtOrganizationErr = txtOrganizationErr;
        this.txtPhoneCode = txtPhoneCode;
        this.txtPhoneErr = txtPhoneErr;
        this.txtPrevious = txtPrevious;
        this.txtProfilePlaceholder = txtProfilePlaceholder;
        this.txtProgress = txtProgress;
        this.txtStateErr = txtStateErr;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates under the given parent with DataBindingUtil's default component. With attachToRoot
     * true the root is added to that parent; otherwise only the parent's layout params are
     * applied.
     */
    @NonNull
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflation path ends here or in the overload below, and the two differ only in their
        // parent and attach arguments. inflateInternal receives the layout id and returns the
        // binding for it.
        return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one, and
        // creates the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is created detached and without parent
        // layout params.
        return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from layout_onboarding. The overload below looks up that view's
     * binding by layout id through the base class and casts it to this type.
     */
    public static LayoutOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutOnboardingBinding)bind(bindingComponent, view, R.layout.layout_onboarding);
    }
}
