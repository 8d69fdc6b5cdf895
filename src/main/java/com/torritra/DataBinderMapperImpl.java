/*
 * Turns a layout resource id plus the root view inflated from that layout into the matching
 * binding object. Each branch compares layoutId with one R.layout id and constructs that layout's
 * BindingImpl on the view. The Impl then finds its child views under that view and casts them to
 * fixed types, so the view must really be the root of that layout. An id that matches no branch
 * ends in an IllegalArgumentException.
 */
package com.torritra;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.databinding.*;

/**
 * Picks the binding class for an inflated layout, as the data-binding runtime asks for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The ids are distinct resources, so at most one branch matches and the order of the
        // checks does not change the result. Supporting another layout takes one more branch here
        // plus its Impl class.
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_exhibitor_central) {
            return new FragmentExhibitorCentralBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_virtual_booth) {
            return new FragmentVirtualBoothBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_virtual_booth_view_more) {
            return new FragmentVirtualBoothViewMoreBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_virtual_booth_view_profile) {
            return new FragmentVirtualBoothViewProfileBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_large_virtual_booth) {
            return new ItemLargeVirtualBoothBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_medium_virtual_booth) {
            return new ItemMediumVirtualBoothBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_small_virtual_booth) {
            return new ItemSmallVirtualBoothBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_bottom_loader) {
            return new LayoutBottomLoaderBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_cover_image_item) {
            return new LayoutCoverImageItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_empty_screen) {
            return new LayoutEmptyScreenBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_login_header) {
            return new LayoutLoginHeaderBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_login_with_code) {
            return new LayoutLoginWithCodeBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_lounge_chat_participate) {
            return new LayoutLoungeChatParticipateBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_onboarding) {
            return new LayoutOnboardingBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_powered_by) {
            return new LayoutPoweredByBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_reception_exhibitor_sponsor_row) {
            return new LayoutReceptionExhibitorSponsorRowBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_session_bottom_tabs) {
            return new LayoutSessionBottomTabsBindingImpl(bindingComponent, view);
        }
        // getResourceName only builds the message. For an id that is not a resource at all it
        // throws Resources.NotFoundException instead of this exception.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
