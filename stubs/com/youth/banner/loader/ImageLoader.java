// Stand-in for the com.youth.banner picture carousel (not served by any registry), written from its callers.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Draws one banner item (whatever the list passed to setImages holds) into the page's image. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
