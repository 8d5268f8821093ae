/*
 * Keeps the notices in addBeans and restarts the marquee with their titles in order, so 通知一 shows
 * first and 通知二 three seconds later.
 */
package com.telmevia.oil.ui.fragment;

import com.telmevia.oil.bean.Add_Bean;

import java.util.ArrayList;
import java.util.List;

class NoticeCallback extends HomeCallback<Add_Bean> {
    NoticeCallback(FragHome home) {
        super(home, Add_Bean.class);
    }

    @Override
    void onList(List<Add_Bean> list) {
        home.addBeans.clear();
        home.addBeans.addAll(list);
        List<String> titles = new ArrayList<>();
        for (Add_Bean notice : list) titles.add(notice.title);
        home.marqueeView.startWithList(titles);
    }
}
