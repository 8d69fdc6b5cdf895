/*
 * Implements the chat-participate binding by locating every view of layout_lounge_chat_participate
 * in one pass and tracking whether the included bottom-loader binding needs rebinding. Two static
 * tables drive the lookup: sIncludes places the included layout, and sViewsWithIds maps each view
 * id to a slot in a 56-entry array that mapBindings fills. The private constructor casts those
 * slots into the parent's fields, then links the loader binding as its child. From then on, a
 * 64-bit mDirtyFlags word guarded by synchronized(this) records pending work: invalidateAll and
 * onFieldChange set bits, and executeBindings clears them and passes the work to the loader
 * binding.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class LayoutLoungeChatParticipateBindingImpl extends LayoutLoungeChatParticipateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 56 to match the slot count that the public constructor passes to mapBindings,
        // covering slots 0 to 55.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Inside the view in slot 1, the include of layout_bottom_loader is bound into slot 2.
        // Slot 1 later becomes relBottomLoader and slot 2 becomes linBottomLoader. The string, the
        // slot and the layout id are parallel arrays, so each must stay at the same index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_bottom_loader});
        // Maps each view id to its array slot, 3 through 55. Slots 0 to 2 are absent because the
        // root, the loader container and the include are located through sIncludes and view tags
        // instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.pinChatView, 3);
        sViewsWithIds.put(com.torritra.R.id.iVPinProfileImage, 4);
        sViewsWithIds.put(com.torritra.R.id.txtPinnedBy, 5);
        sViewsWithIds.put(com.torritra.R.id.txtPinnedMessage, 6);
        sViewsWithIds.put(com.torritra.R.id.imgOptions, 7);
        sViewsWithIds.put(com.torritra.R.id.nestedScrollView, 8);
        sViewsWithIds.put(com.torritra.R.id.linModerateSpeaker, 9);
        sViewsWithIds.put(com.torritra.R.id.tabLayout, 10);
        sViewsWithIds.put(com.torritra.R.id.moderateSpeakerViewPager, 11);
        sViewsWithIds.put(com.torritra.R.id.linAskQuestionMain, 12);
        sViewsWithIds.put(com.torritra.R.id.imgProfile, 13);
        sViewsWithIds.put(com.torritra.R.id.edtAskQuestion, 14);
        sViewsWithIds.put(com.torritra.R.id.tvQNAQuestionCount, 15);
        sViewsWithIds.put(com.torritra.R.id.txtPost, 16);
        sViewsWithIds.put(com.torritra.R.id.linPostQuestion, 17);
        sViewsWithIds.put(com.torritra.R.id.linAskAnonymously, 18);
        sViewsWithIds.put(com.torritra.R.id.checkboxAskAnonymously, 19);
        sViewsWithIds.put(com.torritra.R.id.txtAskAnonymously, 20);
        sViewsWithIds.put(com.torritra.R.id.txtPostQue, 21);
        sViewsWithIds.put(com.torritra.R.id.txtCancel, 22);
        sViewsWithIds.put(com.torritra.R.id.linCreatePollMain, 23);
        sViewsWithIds.put(com.torritra.R.id.profilePicture, 24);
        sViewsWithIds.put(com.torritra.R.id.edtCreatePoll, 25);
        sViewsWithIds.put(com.torritra.R.id.tvPollQuestionCount, 26);
        sViewsWithIds.put(com.torritra.R.id.txtCreate, 27);
        sViewsWithIds.put(com.torritra.R.id.linCreatePoll, 28);
        sViewsWithIds.put(com.torritra.R.id.linPollOptions, 29);
        sViewsWithIds.put(com.torritra.R.id.edtOption1, 30);
        sViewsWithIds.put(com.torritra.R.id.tvOptionOne, 31);
        sViewsWithIds.put(com.torritra.R.id.edtOption2, 32);
        sViewsWithIds.put(com.torritra.R.id.tvOptionTwo, 33);
        sViewsWithIds.put(com.torritra.R.id.edtOption3, 34);
        sViewsWithIds.put(com.torritra.R.id.tvOptionThree, 35);
        sViewsWithIds.put(com.torritra.R.id.imgAddOption, 36);
        sViewsWithIds.put(com.torritra.R.id.linAddPoll, 37);
        sViewsWithIds.put(com.torritra.R.id.txtCreatePoll, 38);
        sViewsWithIds.put(com.torritra.R.id.txtCancelPoll, 39);
        sViewsWithIds.put(com.torritra.R.id.linBannedSpectator, 40);
        sViewsWithIds.put(com.torritra.R.id.txtShowBannedSpectators, 41);
        sViewsWithIds.put(com.torritra.R.id.swtchShowBannedSpectators, 42);
        sViewsWithIds.put(com.torritra.R.id.lnEmptyImage, 43);
        sViewsWithIds.put(com.torritra.R.id.ivEmptyImage, 44);
        sViewsWithIds.put(com.torritra.R.id.tvEmptyText, 45);
        sViewsWithIds.put(com.torritra.R.id.rvParticipate, 46);
        sViewsWithIds.put(com.torritra.R.id.relSort, 47);
        sViewsWithIds.put(com.torritra.R.id.txtSort, 48);
        sViewsWithIds.put(com.torritra.R.id.rvQnAQuestionList, 49);
        sViewsWithIds.put(com.torritra.R.id.rvGroupChatList, 50);
        sViewsWithIds.put(com.torritra.R.id.linChatBottom, 51);
        sViewsWithIds.put(com.torritra.R.id.linEditTextComment, 52);
        sViewsWithIds.put(com.torritra.R.id.edtSendMessage, 53);
        sViewsWithIds.put(com.torritra.R.id.tvChatCount, 54);
        sViewsWithIds.put(com.torritra.R.id.ivSend, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 56-element array: id-matched
     * views go to the slots given by sViewsWithIds, and the include goes to the slot given by
     * sIncludes. The filled array is then handed to the private constructor.
     */
    public LayoutLoungeChatParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private LayoutLoungeChatParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local-field count: a single observable slot, id 0, which
        // onFieldChange uses for the loader binding. Arguments follow the parent's alphabetical
        // parameter order, so slot numbers jump around. For example, checkboxAskAnonymously is
        // bindings[19], matching its sViewsWithIds entry of 19. Moving a view to another slot
        // requires the same change here and in the static table.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[53]
            , (com.torritra.utils.CircularImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (com.torritra.utils.CircularImageView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (com.torritra.utils.BottomSheetViewPager) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.utils.CircularImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[50]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[46]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[49]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            );
        // Makes this binding the loader binding's container, so that a rebind requested inside the
        // included layout is routed through this binding's own rebind scheduling.
        setContainedBinding(this.linBottomLoader);
        // Slot 0 is the layout's top FrameLayout. The parent class has no public field for it, so
        // it is kept only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tags that mapBindings relied on to find slots 0 and 1, now that both
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.relBottomLoader.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled as soon as
        // construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        linBottomLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linBottomLoader.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-object change, sets bit 0x1 and returns true to request a rebind. Any
     * other field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
