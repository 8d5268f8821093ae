/*
 * Refills bannerList in place, keeping the same list object that the banner adapter and click
 * listener read, then redraws the banner pager.
 */
package com.telmevia.oil.ui.fragment;

import com.telmevia.oil.bean.HomeBannerBean;

import java.util.List;

class HomeIndexCallback extends HomeCallback<HomeBannerBean> {
    HomeIndexCallback(FragHome home) {
        super(home, HomeBannerBean.class);
    }

    @Override
    void onList(List<HomeBannerBean> list) {
        home.bannerList.clear();
        home.bannerList.addAll(list);
        home.rollAdapter.notifyDataSetChanged();
    }
}
