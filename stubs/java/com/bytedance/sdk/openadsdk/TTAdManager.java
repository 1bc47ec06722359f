// Stand-in for the ad SDK's TTAdManager (not available here): makes ad loaders bound to a Context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
