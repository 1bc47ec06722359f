// Stand-in for the stark library's API result callback (not served here).
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean isSuccess, String msg, @Nullable Object data);
}
