// Stand-in for the stark library's DensityUtil (not served here).
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
