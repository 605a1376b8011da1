package com.cyronor.jhsczs.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.load.engine.j_2;
import com.cyronor.simulator.R;

public class GlideImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        c_2.E(context)
                .q(url)
                .N0(false)
                .s(j_2.a)
                .r1(imageView);
    }

    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        c_2.E(context)
                .q(url)
                .N0(true)
                .s(j_2.b)
                .r1(imageView);
    }

    public static void loadResourceId(Context context, int resId, ImageView imageView) {
        c_2.E(context)
                .o(resId)
                .N0(false)
                .s(j_2.a)
                .r1(imageView);
    }

    public static void loadCircleHead(Context context, String url, ImageView imageView) {
        c_2.E(context)
                .q(url)
                .N0(false)
                .s(j_2.a)
                .D0(R.mipmap.default_head)
                .j()
                .r1(imageView);
    }

    public static void loadCircleWithPlaceholder(Context context, String url, ImageView imageView) {
        c_2.E(context)
                .q(url)
                .N0(false)
                .s(j_2.a)
                .D0(R.mipmap.default_mine_img)
                .j()
                .r1(imageView);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView imageView) {
        c_2.E(context)
                .q(url)
                .N0(false)
                .s(j_2.a)
                .D0(R.mipmap.about_mine_logo)
                .r1(imageView);
    }

    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        c_2.E(context)
                .q(url)
                .N0(false)
                .s(j_2.a)
                .r1(imageView);
    }
}
