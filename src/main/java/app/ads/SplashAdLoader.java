/*
 * Loads a splash ad sized to the full screen and shows it inside the given container. The request
 * is built from the screen size in dp, an optional mediation fallback slot and the configured
 * timeout. Each failure path calls listener.goToMainActivity at once. On success the rendered view
 * is attached, and navigation waits for the ad to close. Every outcome is recorded with
 * reportSplashEvent as success, view_null or error.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import splash.BaseSplashLoader;

import stark.common.basic.utils.DensityUtil;
import stark.common.core.splash.ISplashAd;

public class SplashAdLoader extends BaseSplashLoader {

    public SplashAdLoader() {
        super(1);
    }

    @Override
    public void loadSplash(final Activity activity, final FrameLayout container,
                           String splashSlotId,
                           final ISplashAd.Listener listener) {
        // 1.创建 TTAdNative 对象,用于请求广告
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // 2.创建开屏广告请求参数 AdSlot
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The width comes from the system display metrics, while toDp divides by the activity's
        // density. For example, 1080 px at density 2.75 gives 1080 / 2.75 + 0.5 = 393.23 dp.
        float expressViewWidth = toDp(activity, widthPixels);
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        int statusBarHeight = DensityUtil.getStatusBarHeight(activity);
        // The status bar height is added so the requested height includes that area. A 2340 px
        // screen with an 80 px bar gives 2420 px, which is 880.5 dp at density 2.75.
        int heightPixelsIn = heightPixels + statusBarHeight;
        float expressViewHeight = toDp(activity, heightPixelsIn);

        MediationAdSlot mediationAdSlot = null;
        // The mediation fallback slot is built only when idSplashLowest is non-empty. Otherwise
        // mediationAdSlot stays null and is passed to the builder as null.
        if (!TextUtils.isEmpty(GMAdManager.AdConfig.config.ids.idSplashLowest())) {
            MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo("pangle",
                GMAdManager.AdConfig.config.ids.idSplashLowest(), GMAdManager.AdConfig.config.ids.idApp(), null) {
            };
            mediationAdSlot = new MediationAdSlot.Builder()
                .setMediationSplashRequestInfo(mediationSplashRequestInfo)
                .build();
        }
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(GMAdManager.AdConfig.config.isDebug ? "YOUR_TEST_CODE_ID" : splashSlotId)
            .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
            .setImageAcceptedSize(widthPixels, heightPixelsIn)
            .setMediationAdSlot(mediationAdSlot)
            .build();
        // 3.调用 loadSplashAd 请求开屏广告
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @MainThread
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                LogUtils.d("onSplashAdLoad" + csjSplashAd.getMediationManager().toString() + ", ad.getMediationManager().isReady()=" + csjSplashAd.getMediationManager().isReady() + ", " + csjSplashAd.getSplashView() + " , " + csjSplashAd.getSplashCardView());

                View splashView = csjSplashAd.getSplashView();
                // A null view or a finishing activity leaves nowhere to show the ad. The user is
                // sent on at once and the outcome is reported as view_null.
                if (splashView == null || activity.isFinishing()) {
                    reportSplashEvent(activity, "view_null");
                    listener.goToMainActivity();
                } else {
                    reportSplashEvent(activity, "success");
                    // The container is cleared so the splash view becomes its only child.
                    container.removeAllViews();
                    // 展示开屏广告
                    container.addView(splashView);
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                            // On this path navigation happens only here, whatever closeType is.
                            listener.goToMainActivity();
                        }
                    });
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            @MainThread
            public void onSplashLoadFail(CSJAdError error) {
                LogUtils.d("onSplashLoadFail: " + error.getCode(),  error.getMsg());
                // Load and render failures are handled alike: report error, then continue to the
                // main activity.
                reportSplashEvent(activity, "error");
                listener.goToMainActivity();
            }

            @Override
            @MainThread
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                LogUtils.d("onSplashRenderFail: " + error.getCode(),  error.getMsg());
                reportSplashEvent(activity, "error");
                listener.goToMainActivity();
            }
        }, GMAdManager.AdConfig.config.ids.idSplashTimeout());
    }

    /**
     * Divides by the context's density, falling back to 1 when density is not positive. It then
     * adds 0.5 without rounding, so 100 px at density 2 returns 50.5.
     */
    public final float toDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        return px / density + 0.5f;
    }
}
