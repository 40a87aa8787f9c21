package com.example.flutter_yjdl;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen sizes for the auth page's layout. */
public class AbScreenUtils {
    /** The screen width in pixels, or in dp when isDp. */
    public static int getScreenWidth(Context context, boolean isDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return isDp ? Math.round(metrics.widthPixels / metrics.density) : metrics.widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
