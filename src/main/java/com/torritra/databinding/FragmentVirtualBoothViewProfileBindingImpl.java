/*
 * Connects the virtual booth profile screen's inflated view tree to typed fields and keeps the
 * included bottom-tab layout in step with it. The static tables tell mapBindings which slot of a
 * 90-entry array each view lands in. The private constructor hands those slots to the parent
 * binding in a fixed order and then adopts the included binding as its child. Invalidation,
 * pending checks, lifecycle owner and execution all forward to that included binding, so running
 * this screen's bindings also runs the child's. mDirtyFlags holds two flags and is only touched
 * under the instance lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FragmentVirtualBoothViewProfileBindingImpl extends FragmentVirtualBoothViewProfileBinding  {

    /**
     * Include table read by mapBindings; it is built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0 to 2 are absent
     * because the root and the coordinator are found through their layout tags, and the include is
     * found through sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity equals the 90 binding slots, so every slot index used below must stay under
        // 90.
        sIncludes = new ViewDataBinding.IncludedLayouts(90);
        // Slot 1 is the parent view holding the include, and the include's binding goes to slot 2.
        // The constructor casts slot 2 to LayoutSessionBottomTabsBinding and passes it on as
        // bottomSheet.
        sIncludes.setIncludes(1, 
            new String[] {"layout_session_bottom_tabs"},
            new int[] {2},
            new int[] {R.layout.layout_session_bottom_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 3 to 89 with no gaps. A new view needs an unused index, and a larger
        // count both here and in the mapBindings call.
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.llBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.llChat, 9);
        sViewsWithIds.put(R.id.llBookMark, 10);
        sViewsWithIds.put(R.id.ivBookMark, 11);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 12);
        sViewsWithIds.put(R.id.viewProfile, 13);
        sViewsWithIds.put(R.id.profileLayout, 14);
        sViewsWithIds.put(R.id.imgProfileBg, 15);
        sViewsWithIds.put(R.id.ivProfileBanner, 16);
        sViewsWithIds.put(R.id.llProfileBg, 17);
        sViewsWithIds.put(R.id.ivPlay, 18);
        sViewsWithIds.put(R.id.flVideoMain, 19);
        sViewsWithIds.put(R.id.playerView, 20);
        sViewsWithIds.put(R.id.overlayWebView, 21);
        sViewsWithIds.put(R.id.relControls, 22);
        sViewsWithIds.put(R.id.linControls, 23);
        sViewsWithIds.put(R.id.play, 24);
        sViewsWithIds.put(R.id.seekTime, 25);
        sViewsWithIds.put(R.id.seekBar, 26);
        sViewsWithIds.put(R.id.totalTime, 27);
        sViewsWithIds.put(R.id.ivFullScreen, 28);
        sViewsWithIds.put(R.id.webViewProgress, 29);
        sViewsWithIds.put(R.id.relVimeoWebvie, 30);
        sViewsWithIds.put(R.id.wvVideoVimeo, 31);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 32);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 33);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 34);
        sViewsWithIds.put(R.id.llViewProfileLogo, 35);
        sViewsWithIds.put(R.id.ivProfileLogo, 36);
        sViewsWithIds.put(R.id.llContent, 37);
        sViewsWithIds.put(R.id.txtSponserName, 38);
        sViewsWithIds.put(R.id.txtProfileName, 39);
        sViewsWithIds.put(R.id.ivLive, 40);
        sViewsWithIds.put(R.id.tvAddress, 41);
        sViewsWithIds.put(R.id.flowLayout, 42);
        sViewsWithIds.put(R.id.llShareDetails, 43);
        sViewsWithIds.put(R.id.llRating, 44);
        sViewsWithIds.put(R.id.tvRateLabel, 45);
        sViewsWithIds.put(R.id.ivRatingOne, 46);
        sViewsWithIds.put(R.id.ivRatingTwo, 47);
        sViewsWithIds.put(R.id.ivRatingThree, 48);
        sViewsWithIds.put(R.id.ivRatingFour, 49);
        sViewsWithIds.put(R.id.ivRatingFive, 50);
        sViewsWithIds.put(R.id.ViewTop, 51);
        sViewsWithIds.put(R.id.llSocial, 52);
        sViewsWithIds.put(R.id.llFacebook, 53);
        sViewsWithIds.put(R.id.llTwitter, 54);
        sViewsWithIds.put(R.id.llLinkdin, 55);
        sViewsWithIds.put(R.id.llInstagram, 56);
        sViewsWithIds.put(R.id.llWhatsApp, 57);
        sViewsWithIds.put(R.id.llVisitWebsite, 58);
        sViewsWithIds.put(R.id.ViewBottom, 59);
        sViewsWithIds.put(R.id.llAboutHeading, 60);
        sViewsWithIds.put(R.id.tvAboutHeading, 61);
        sViewsWithIds.put(R.id.txtAbout, 62);
        sViewsWithIds.put(R.id.llGetInTouch, 63);
        sViewsWithIds.put(R.id.tvGetInTouchHeading, 64);
        sViewsWithIds.put(R.id.llCall, 65);
        sViewsWithIds.put(R.id.ivCall, 66);
        sViewsWithIds.put(R.id.tvCall, 67);
        sViewsWithIds.put(R.id.llEmail, 68);
        sViewsWithIds.put(R.id.tvEmail, 69);
        sViewsWithIds.put(R.id.divider, 70);
        sViewsWithIds.put(R.id.llGetLaptop, 71);
        sViewsWithIds.put(R.id.ctaTitle, 72);
        sViewsWithIds.put(R.id.webViewCtaDescription, 73);
        sViewsWithIds.put(R.id.tvCtaLabel, 74);
        sViewsWithIds.put(R.id.llRoom, 75);
        sViewsWithIds.put(R.id.tvRooms, 76);
        sViewsWithIds.put(R.id.rvOpenRooms, 77);
        sViewsWithIds.put(R.id.llVideo, 78);
        sViewsWithIds.put(R.id.tvVideos, 79);
        sViewsWithIds.put(R.id.recyclerVideos, 80);
        sViewsWithIds.put(R.id.llProduct, 81);
        sViewsWithIds.put(R.id.tvProductAndServices, 82);
        sViewsWithIds.put(R.id.recyclerViewProductAndService, 83);
        sViewsWithIds.put(R.id.llPeople, 84);
        sViewsWithIds.put(R.id.txtPeople, 85);
        sViewsWithIds.put(R.id.recyclerViewPeople, 86);
        sViewsWithIds.put(R.id.linFiles, 87);
        sViewsWithIds.put(R.id.tvFiles, 88);
        sViewsWithIds.put(R.id.recyclerViewFiles, 89);
    }

    /**
     * mapBindings walks root and places each view in the slot chosen by the two tables, then the
     * filled array goes to the private constructor. The 90 here must equal the IncludedLayouts
     * size.
     */
    public FragmentVirtualBoothViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent expects, and the argument order must match the
     * parent constructor exactly. A swapped slot shows up only at runtime, as a ClassCastException
     * or as a field holding the wrong view. The 1 is the local field count, which reserves field
     * id 0 for the included binding.
     */
    private FragmentVirtualBoothViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[51]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.torritra.databinding.LayoutSessionBottomTabsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.view.View) bindings[70]
            , (android.widget.FrameLayout) bindings[19]
            , (com.torritra.utils.FlowLayout) bindings[42]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[73]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[32]
            , (android.webkit.WebView) bindings[31]
            );
        // Makes this binding the container of the included one, so rebinds of the bottom tabs are
        // tied to this screen's binding.
        setContainedBinding(this.bottomSheet);
        // Slots 0 and 1 were located by their layout tags. Clearing the tags leaves them as
        // ordinary views once mapping is done.
        this.bottomSheetDrawer.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every field, including bottomSheet, is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Marks flag 1 dirty, invalidates the included binding and schedules a rebind. mDirtyFlags is
     * assigned rather than ORed, so a pending flag 0 is replaced. Nothing is lost, because
     * executeBindings does the same work for either flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either flag is set here or while the included binding still has work, so
     * a caller waiting on this screen also waits for the bottom tabs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock; only this binding's own flags are read under
        // synchronisation.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: every id and value is ignored and success is reported.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner down so the included binding observes with this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0, the included binding, is the only observed field. Any other id yields false,
     * which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutSessionBottomTabsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets flag 0 and returns true, so the base class
     * schedules a rebind; a change to one specific field id returns false. Example: with flags at
     * 0x2, a BR._all change gives 0x2 | 0x1 = 0x3.
     */
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutSessionBottomTabsBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before the included binding runs. A change raised during
     * that run therefore sets a fresh flag instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
