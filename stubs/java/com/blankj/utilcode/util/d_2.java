// Stand-in for utilcode's log helper (not served here): logs its arguments on one line.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public class d_2 {
    public static void a(Object... contents) {
        Log.d("LogUtils", TextUtils.join(" ", contents));
    }
}
