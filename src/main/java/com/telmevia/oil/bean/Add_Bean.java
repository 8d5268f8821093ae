/*
 * One notice; Gson fills title from an entry of the list array.
 */
package com.telmevia.oil.bean;

public class Add_Bean {
    public String title;
}
