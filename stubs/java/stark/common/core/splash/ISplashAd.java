// Stand-in for the stark library's splash contract (not served here).
package stark.common.core.splash;

public interface ISplashAd {
    interface Listener {
        void goToMainActivity();
    }
}
