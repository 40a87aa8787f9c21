package com.example.flutter_yjdl;

import android.content.Context;

/** Screen sizes for the auth page's layout. */
public class AbScreenUtils {
    public static int getScreenWidth(Context context, boolean isDp) {
        return 0; // TODO
    }

    public static int dp2px(Context context, float dp) {
        return 0; // TODO
    }
}
