// Stand-in for the ad SDK's MediationSplashRequestInfo (not available here): a fallback splash source; nothing is kept.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String slotId, String appId, String token) {
    }
}
