/*
 * Binds the onboarding screen's view tree to typed references. A static table maps each view id to
 * a slot in a 90-entry array, and mapBindings fills that array from the inflated root. The private
 * constructor then passes each slot, cast to its type, to the superclass. Three included layouts,
 * one cover-image item and two empty-screen layouts, become nested bindings, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to them. A long of dirty bits tracks
 * what needs rebinding: invalidateAll sets it, child change callbacks OR in one bit per child, and
 * executeBindings clears it and rebinds the three children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;

public class LayoutOnboardingBindingImpl extends LayoutOnboardingBinding {

    /**
     * Describes, for each container slot that holds an include, the include's tag name, the slot
     * its nested binding goes into and the layout resource to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices so that mapBindings can place views that are found by their id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 90 must match the slot count passed to mapBindings in the public constructor; slots
        // run from 0 to 89, and slot 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(90);
        // The three arrays run in parallel, one entry per include: slot 1 holds a single include
        // whose nested cover-image binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cover_image_item"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_cover_image_item});
        // Slots 2 and 3 both include the same empty-screen layout, into slots 5 and 6, so two
        // separate LayoutEmptyScreenBinding instances exist.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {5},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // Slots 7 to 89 each appear once here; a new view with an id needs a fresh slot, a larger
        // count in both places and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.torritra.R.id.relHeader, 8);
        sViewsWithIds.put(com.torritra.R.id.relToolbar, 9);
        sViewsWithIds.put(com.torritra.R.id.frmCancel, 10);
        sViewsWithIds.put(com.torritra.R.id.ivReceptionClose, 11);
        sViewsWithIds.put(com.torritra.R.id.linOnBoardingProgress, 12);
        sViewsWithIds.put(com.torritra.R.id.txtProgress, 13);
        sViewsWithIds.put(com.torritra.R.id.linProgress, 14);
        sViewsWithIds.put(com.torritra.R.id.txtTitle, 15);
        sViewsWithIds.put(com.torritra.R.id.txtDetail, 16);
        sViewsWithIds.put(com.torritra.R.id.linContent, 17);
        sViewsWithIds.put(com.torritra.R.id.linBasicProfile, 18);
        sViewsWithIds.put(com.torritra.R.id.frmProfileImage, 19);
        sViewsWithIds.put(com.torritra.R.id.txtProfilePlaceholder, 20);
        sViewsWithIds.put(com.torritra.R.id.imgProfile, 21);
        sViewsWithIds.put(com.torritra.R.id.imgEdit, 22);
        sViewsWithIds.put(com.torritra.R.id.linFirstName, 23);
        sViewsWithIds.put(com.torritra.R.id.tvFirstName, 24);
        sViewsWithIds.put(com.torritra.R.id.edtFirstName, 25);
        sViewsWithIds.put(com.torritra.R.id.txtFirstNameErr, 26);
        sViewsWithIds.put(com.torritra.R.id.linLastName, 27);
        sViewsWithIds.put(com.torritra.R.id.tvLastName, 28);
        sViewsWithIds.put(com.torritra.R.id.edtLastName, 29);
        sViewsWithIds.put(com.torritra.R.id.txtLastNameErr, 30);
        sViewsWithIds.put(com.torritra.R.id.linDesignation, 31);
        sViewsWithIds.put(com.torritra.R.id.tvDesignation, 32);
        sViewsWithIds.put(com.torritra.R.id.edtDesignation, 33);
        sViewsWithIds.put(com.torritra.R.id.txtDesignationErr, 34);
        sViewsWithIds.put(com.torritra.R.id.tvGender, 35);
        sViewsWithIds.put(com.torritra.R.id.rvGender, 36);
        sViewsWithIds.put(com.torritra.R.id.linOrganization, 37);
        sViewsWithIds.put(com.torritra.R.id.tvOrganisation, 38);
        sViewsWithIds.put(com.torritra.R.id.edtOrganization, 39);
        sViewsWithIds.put(com.torritra.R.id.txtOrganizationErr, 40);
        sViewsWithIds.put(com.torritra.R.id.linCountry, 41);
        sViewsWithIds.put(com.torritra.R.id.tvCountry, 42);
        sViewsWithIds.put(com.torritra.R.id.edtCountry, 43);
        sViewsWithIds.put(com.torritra.R.id.txtCountryErr, 44);
        sViewsWithIds.put(com.torritra.R.id.linState, 45);
        sViewsWithIds.put(com.torritra.R.id.tvState, 46);
        sViewsWithIds.put(com.torritra.R.id.edtState, 47);
        sViewsWithIds.put(com.torritra.R.id.txtStateErr, 48);
        sViewsWithIds.put(com.torritra.R.id.linCity, 49);
        sViewsWithIds.put(com.torritra.R.id.tvCity, 50);
        sViewsWithIds.put(com.torritra.R.id.edtCity, 51);
        sViewsWithIds.put(com.torritra.R.id.txtCityErr, 52);
        sViewsWithIds.put(com.torritra.R.id.tvPhone, 53);
        sViewsWithIds.put(com.torritra.R.id.linPhone, 54);
        sViewsWithIds.put(com.torritra.R.id.imgPhone, 55);
        sViewsWithIds.put(com.torritra.R.id.relPhoneCodeSpinner, 56);
        sViewsWithIds.put(com.torritra.R.id.txtPhoneCode, 57);
        sViewsWithIds.put(com.torritra.R.id.imgdown, 58);
        sViewsWithIds.put(com.torritra.R.id.edtPhone, 59);
        sViewsWithIds.put(com.torritra.R.id.txtPhoneErr, 60);
        sViewsWithIds.put(com.torritra.R.id.linBio, 61);
        sViewsWithIds.put(com.torritra.R.id.tvBio, 62);
        sViewsWithIds.put(com.torritra.R.id.edtBio, 63);
        sViewsWithIds.put(com.torritra.R.id.txtBioErr, 64);
        sViewsWithIds.put(com.torritra.R.id.rvCoverImages, 65);
        sViewsWithIds.put(com.torritra.R.id.extraSpace, 66);
        sViewsWithIds.put(com.torritra.R.id.linSocialConection, 67);
        sViewsWithIds.put(com.torritra.R.id.llSocialCustomFields, 68);
        sViewsWithIds.put(com.torritra.R.id.linLookingForSomething, 69);
        sViewsWithIds.put(com.torritra.R.id.linLookingFor, 70);
        sViewsWithIds.put(com.torritra.R.id.txtLookingForHeading, 71);
        sViewsWithIds.put(com.torritra.R.id.edtLookingFor, 72);
        sViewsWithIds.put(com.torritra.R.id.linOffering, 73);
        sViewsWithIds.put(com.torritra.R.id.txtOfferingHeading, 74);
        sViewsWithIds.put(com.torritra.R.id.edtOffering, 75);
        sViewsWithIds.put(com.torritra.R.id.linInterests, 76);
        sViewsWithIds.put(com.torritra.R.id.edtTxtSearch, 77);
        sViewsWithIds.put(com.torritra.R.id.recyclerViewInterest, 78);
        sViewsWithIds.put(com.torritra.R.id.llCustomParent, 79);
        sViewsWithIds.put(com.torritra.R.id.tvCustomField, 80);
        sViewsWithIds.put(com.torritra.R.id.llCustomFieldContainer, 81);
        sViewsWithIds.put(com.torritra.R.id.linIndustry, 82);
        sViewsWithIds.put(com.torritra.R.id.tvIndustry, 83);
        sViewsWithIds.put(com.torritra.R.id.edtIndustry, 84);
        sViewsWithIds.put(com.torritra.R.id.txtIndustryErr, 85);
        sViewsWithIds.put(com.torritra.R.id.footerSpacing, 86);
        sViewsWithIds.put(com.torritra.R.id.linButtons, 87);
        sViewsWithIds.put(com.torritra.R.id.txtPrevious, 88);
        sViewsWithIds.put(com.torritra.R.id.txtContinue, 89);
    }

    /**
     * Walks the root once through mapBindings, which returns the filled slot array that the
     * private constructor then unpacks.
     */
    public LayoutOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that argument position, so a wrong
     * index fails with ClassCastException during inflation. The 3 is the number of local field ids
     * that onFieldChange handles (0 to 2).
     */
    private LayoutOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[63]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[51]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[43]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[33]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[25]
            , (android.widget.EditText) bindings[84]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[29]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[75]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[39]
            , (android.widget.EditText) bindings[59]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[47]
            , (android.widget.EditText) bindings[77]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[5]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[86]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[55]
            , (com.torritra.utils.CircularImageView) bindings[21]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.torritra.databinding.LayoutCoverImageItemBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            );
        // Links each included binding to this one as its container, interleaved with clearing the
        // tags on the include containers and on the root.
        setContainedBinding(this.emptyScreen);
        // Clears the tag on this view now that its slot is filled; the same happens for the other
        // include containers and the root below.
        this.llCoverImageContainer.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.relEmptyScreen.setTag(null);
        this.relMain.setTag(null);
        this.relNoInternet.setTag(null);
        setContainedBinding(this.selectedCoverImage);
        // Ties the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind reaches all three nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the child change callbacks and executeBindings also
        // write.
        synchronized(this) {
                // Plain assignment, not OR: bit 3 replaces any child bits, because a full rebind
                // covers them; for example 0x5 becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated after the lock is released, so this binding never holds its own
        // lock while calling into a child.
        selectedCoverImage.invalidateAll();
        emptyScreen.invalidateAll();
        noInternetLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set and the constructor then sets it to 0x8, so it
        // stays nonzero until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order the children are executed, and the first child with work ends
        // the search; false only when this binding and all three children are clean.
        if (selectedCoverImage.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then passed to each nested binding, so all four observe
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selectedCoverImage.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 2 :
                return onChangeSelectedCoverImage((com.torritra.databinding.LayoutCoverImageItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change to the whole nested binding: it sets bit 0 (0x1) and
     * returns true. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the empty-screen handler, but for the no-internet layout and bit 1 (0x2); a
     * prior 0x1 becomes 0x3.
     */
    private boolean onChangeNoInternetLayout(com.torritra.databinding.LayoutEmptyScreenBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the cover-image binding, using bit 2 (0x4); with all three children dirty the
     * flags read 0x7.
     */
    private boolean onChangeSelectedCoverImage(com.torritra.databinding.LayoutCoverImageItemBinding SelectedCoverImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs the pending bindings of one nested binding, in the same order used by
        // hasPendingBindings.
        executeBindingsOn(selectedCoverImage);
        executeBindingsOn(emptyScreen);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): selectedCoverImage
        flag 3 (0x8L): null
    flag mapping end*/
}
