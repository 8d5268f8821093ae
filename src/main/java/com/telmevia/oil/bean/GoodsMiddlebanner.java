package com.telmevia.oil.bean;

public class GoodsMiddlebanner {
}
