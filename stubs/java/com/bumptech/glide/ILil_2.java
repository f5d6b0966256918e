// Stand-in, under the obfuscated name that the adapters call, for Glide's entry: each member hands
// on to Glide (with, asBitmap, load, into).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ILil_2 {
    private final RequestManager manager;

    private ILil_2(RequestManager manager) {
        this.manager = manager;
    }

    public static ILil_2 iIlLiL(Context context) {
        return new ILil_2(Glide.with(context));
    }

    public Request<Bitmap> 丨il() {
        return new Request<>(manager.asBitmap());
    }

    public Request<Drawable> lI丨lii(String url) {
        return new Request<>(manager.load(url));
    }

    public static final class Request<T> {
        private final RequestBuilder<T> builder;

        Request(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        public Request<T> iI丨1LI(String url) {
            return new Request<>(builder.load(url));
        }

        public void LiL1(ImageView view) {
            builder.into(view);
        }
    }
}
