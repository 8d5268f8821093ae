/*
 * Holds the app version that login sends as its version parameter.
 */
package com.telmevia.oil.api;

public class ApiConfig {
    public static final String VERSION = "1.0";
}
