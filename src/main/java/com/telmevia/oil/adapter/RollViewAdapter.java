/*
 * Supplies one full-size, center-cropped ImageView per banner to a ViewPager, and Glide loads each
 * banner's imgUrl into it. The list is held by reference, so a caller that changes it and then
 * calls notifyDataSetChanged gets the new pages.
 */
package com.telmevia.oil.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telmevia.oil.bean.HomeBannerBean;

import java.util.List;

/** The banner pages: one image each. */
public class RollViewAdapter extends PagerAdapter {
    private final Context context;
    private final List<HomeBannerBean> banners;

    public RollViewAdapter(Context context, List<HomeBannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(banners.get(position).imgUrl).into(image);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The ImageView itself is the page key, which is why isViewFromObject compares by identity
        // and destroyItem removes the object directly.
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as gone on notifyDataSetChanged, so the pager rebuilds all of them and
        // a replaced banner list never keeps stale images.
        return POSITION_NONE;
    }
}
