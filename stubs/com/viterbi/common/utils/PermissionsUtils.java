// Stand-in: the maker's common library, not served.
package com.viterbi.common.utils;

import android.content.Context;

public class PermissionsUtils {
    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences("permissions", Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences("permissions", Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
