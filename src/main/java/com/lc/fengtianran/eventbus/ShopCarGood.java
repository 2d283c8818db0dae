package com.lc.fengtianran.eventbus;

/** The cart sheet's count moves: type "0" one more, any other one less ("3" the cart emptied). */
public class ShopCarGood {
    public Object item;
    public String type;

    public ShopCarGood(Object item, String type) {
        this.item = item;
        this.type = type;
    }
}
