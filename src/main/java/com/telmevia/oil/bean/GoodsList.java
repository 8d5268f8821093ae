/*
 * A goods or plan entry; Gson fills each field by its JSON name.
 */
package com.telmevia.oil.bean;

public class GoodsList {
    public String name;
    public String price;
    public String img;
    public String month;
    public String monthpay;
    public String rate;
}
