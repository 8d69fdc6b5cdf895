/*
 * Builds the activity_main binding: it locates every view the layout gives an id, passes them to
 * the abstract parent in the parent's parameter order, and then runs a binding pass with nothing
 * to write. A static table maps each view id to a slot in an array of 50, with slot 0 left for the
 * root, and mapBindings walks the inflated tree to fill that array. setVariable ignores its
 * arguments and onFieldChange returns false, so the dirty flag only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null, so mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots 1 to 49 come from here.
     * Example: R.id.fab maps to 48, so mapBindings stores that view at bindings[48], and the
     * constructor casts it to FloatingActionButton for the fab parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterward, so all instances share one
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseAppBar, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.relToolbar, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.imgNotification, 6);
        sViewsWithIds.put(R.id.linNotificationCount, 7);
        sViewsWithIds.put(R.id.tvNotificationCount, 8);
        sViewsWithIds.put(R.id.imgChat, 9);
        sViewsWithIds.put(R.id.linChatCount, 10);
        sViewsWithIds.put(R.id.tvChatCount, 11);
        sViewsWithIds.put(R.id.imgUserProfile, 12);
        sViewsWithIds.put(R.id.layout_inflate, 13);
        sViewsWithIds.put(R.id.viewBG, 14);
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 15);
        sViewsWithIds.put(R.id.relNotch, 16);
        sViewsWithIds.put(R.id.dummyBG, 17);
        sViewsWithIds.put(R.id.relappBarLayout, 18);
        sViewsWithIds.put(R.id.relapp, 19);
        sViewsWithIds.put(R.id.frmCancel, 20);
        sViewsWithIds.put(R.id.ivReceptionClose, 21);
        sViewsWithIds.put(R.id.tvEventName, 22);
        sViewsWithIds.put(R.id.viewTitleBottomShadow, 23);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 24);
        sViewsWithIds.put(R.id.lnBottomUserAndTabSection, 25);
        sViewsWithIds.put(R.id.linAboutEvent, 26);
        sViewsWithIds.put(R.id.ivAboutEvent, 27);
        sViewsWithIds.put(R.id.tvAboutEvent, 28);
        sViewsWithIds.put(R.id.profileLayout, 29);
        sViewsWithIds.put(R.id.relativeLogo, 30);
        sViewsWithIds.put(R.id.viewPagerLogo, 31);
        sViewsWithIds.put(R.id.imgPrevious, 32);
        sViewsWithIds.put(R.id.eventLogo, 33);
        sViewsWithIds.put(R.id.imgNext, 34);
        sViewsWithIds.put(R.id.txtEventName, 35);
        sViewsWithIds.put(R.id.txtEventDate, 36);
        sViewsWithIds.put(R.id.frmFacebook, 37);
        sViewsWithIds.put(R.id.frmTwitter, 38);
        sViewsWithIds.put(R.id.frmLinkedin, 39);
        sViewsWithIds.put(R.id.frmInstagram, 40);
        sViewsWithIds.put(R.id.frmyoutube, 41);
        sViewsWithIds.put(R.id.menuRecyclerView, 42);
        sViewsWithIds.put(R.id.extraSpace, 43);
        sViewsWithIds.put(R.id.content_frame_reception, 44);
        sViewsWithIds.put(R.id.bottomAppBar, 45);
        sViewsWithIds.put(R.id.bottomNavigationView, 46);
        sViewsWithIds.put(R.id.linFab, 47);
        sViewsWithIds.put(R.id.fab, 48);
        sViewsWithIds.put(R.id.tvSelectedTabName, 49);
    }

    /**
     * Entry point that takes a view tree. 50 is the array size, one more than the highest slot
     * (49), so every index in the table fits. The filled array then goes to the private
     * constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type of the parent constructor's parameter at the same
     * position, and the pairs must stay aligned: a mismatch throws ClassCastException here or
     * stores the wrong view in a field. Example: the second argument, bottomAppBar, comes from
     * slot 45, not slot 2. The 0 after root is the observed-field count.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[45]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[46]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.FrameLayout) bindings[44]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (com.torritra.utils.CircularImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.view.View) bindings[23]
            );
        // relMain is slot 0, the root. Clearing its tag removes the marker the binding library
        // reads on a layout root, and setRootTag then stores this binding on the root so later
        // lookups from that view find it.
        this.relMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0 and then asks the base to schedule executeBindings. The lock
     * keeps this write from racing with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll until the next executeBindings resets the flags. The read takes
     * the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so both arguments are ignored and the result is true for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed fields to track; returning false tells
     * the base not to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view values to write, so a pass only resets the flags to 0, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x1 before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
