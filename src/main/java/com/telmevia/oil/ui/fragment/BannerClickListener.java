/*
 * Opens the tapped banner in WebViewActivity with its url and title. The position indexes
 * FragHome's bannerList, the list HomeIndexCallback refills, and the intent uses the context
 * BaseFragment stored on attach.
 */
package com.telmevia.oil.ui.fragment;

import android.content.Intent;

import com.jude.rollviewpager.OnItemClickListener;
import com.telmevia.oil.bean.HomeBannerBean;
import com.telmevia.oil.ui.activity.WebViewActivity;

class BannerClickListener implements OnItemClickListener {
    private final FragHome home;

    BannerClickListener(FragHome home) {
        this.home = home;
    }

    @Override
    public void onItemClick(int position) {
        HomeBannerBean banner = home.bannerList.get(position);
        home.startActivity(new Intent(home.context, WebViewActivity.class)
                .putExtra("URL", banner.url).putExtra("TITLE", banner.title));
    }
}
