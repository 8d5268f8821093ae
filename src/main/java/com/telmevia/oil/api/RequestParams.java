package com.telmevia.oil.api;

import java.util.HashMap;

public class RequestParams {
    public HashMap<String, Object> getParams() {
        return new HashMap<>();
    }
}
