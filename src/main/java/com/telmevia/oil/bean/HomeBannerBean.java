/*
 * A banner: imgUrl is shown, while url and title are opened on tap.
 */
package com.telmevia.oil.bean;

public class HomeBannerBean {
    public String title;
    public String imgUrl;
    public String url;
}
