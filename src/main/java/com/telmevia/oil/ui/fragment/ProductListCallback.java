/*
 * Stores the plan list as oilGoods and writes the month, monthly pay, price and rate of up to four
 * plans into four fixed rows. Six plans fill rows one to four and the rest are ignored; with two
 * plans, rows three and four keep their earlier text.
 */
package com.telmevia.oil.ui.fragment;

import android.widget.TextView;

import com.telmevia.oil.bean.GoodsList;

import java.util.List;

class ProductListCallback extends HomeCallback<GoodsList> {
    ProductListCallback(FragHome home) {
        super(home, GoodsList.class);
    }

    @Override
    void onList(List<GoodsList> list) {
        home.oilGoods = list;
        TextView[][] plans = {
                {home.tvMonth1, home.tvMonthpay1, home.tvPrice1, home.tvRate1},
                {home.tvMonth2, home.tvMonthpay2, home.tvPrice2, home.tvRate2},
                {home.tvMonth3, home.tvMonthpay3, home.tvPrice3, home.tvRate3},
                {home.tvMonth4, home.tvMonthpay4, home.tvPrice4, home.tvRate4}};
        for (int i = 0; i < Math.min(4, list.size()); i++) {
            GoodsList plan = list.get(i);
            plans[i][0].setText(plan.month);
            plans[i][1].setText(plan.monthpay);
            plans[i][2].setText(plan.price);
            plans[i][3].setText(plan.rate);
        }
    }
}
