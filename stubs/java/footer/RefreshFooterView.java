// Stand-in for the app library's load-more footer (not served here): "Load more", or "Loading…" while disabled.
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RefreshFooterView extends TextView {
    public RefreshFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setEnabled(true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setText(enabled ? "Load more" : "Loading…");
    }
}
