// Stand-in for utilcode's LogUtils (not served here): logs its arguments on one line.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void d(Object... contents) {
        Log.d("LogUtils", TextUtils.join(" ", contents));
    }
}
