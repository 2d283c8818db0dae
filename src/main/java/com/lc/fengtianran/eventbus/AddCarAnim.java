package com.lc.fengtianran.eventbus;

import android.widget.ImageView;

/** A good went into the cart: the picture that flies to the cart, the kind of list, and its item. */
public class AddCarAnim {
    public ImageView imageView;
    public int type;
    public Object item;

    public AddCarAnim(ImageView imageView, int type, Object item) {
        this.imageView = imageView;
        this.type = type;
        this.item = item;
    }
}
