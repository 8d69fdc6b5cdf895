/*
 * Supplies a ViewPager with one page per EventDataItem, each showing that item's logo, which Glide
 * loads from a fixed base path plus the item's image file name. instantiateItem inflates a page,
 * fills it and adds it to the container, and destroyItem removes it again. isViewFromObject
 * matches a page to its key by identity.
 */
package com.torritra.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torritra.R;
import com.torritra.models.statecall.EventDataItem;

import java.util.List;

public class LogoViewPagerAdapter extends PagerAdapter {
    private Activity activity;
    private List<EventDataItem> logoArray;
    private LayoutInflater mLayoutInflater;

    public LogoViewPagerAdapter(Activity activity, List<EventDataItem> logoArray) {
        this.activity = activity;
        this.logoArray = logoArray;
        // The inflater is looked up once here and reused for every page.
        mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The count reads the list directly, so list changes need notifyDataSetChanged.
        return logoArray.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison
        // suffices.
        return view == ((LinearLayout) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View itemView = mLayoutInflater.inflate(R.layout.single_layout_logo_viewpager, container, false);

        if (logoArray.get(position) != null) {
            ImageView logoImage = itemView.findViewById(R.id.imgLogo);

            // A null or empty file name adds an empty suffix, leaving only the base path.
            String url = "https://cdn.logos.example/logo/772362/300/" + ((logoArray.get(position) != null && logoArray.get(position).getImgFileName() != null && !logoArray.get(position).getImgFileName().equals("")) ?
                    logoArray.get(position).getImgFileName() : "");
            // Using the application context ties the load to the app's lifecycle, not the
            // activity's.
            Glide.with(activity.getApplicationContext())
                    .load(url)
                    .into(logoImage);

            TextView txtTitle = itemView.findViewById(R.id.txtTitle);
            // Only the logo is shown; the title stays hidden.
            txtTitle.setVisibility(View.GONE);

            logoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            container.addView(itemView);
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
