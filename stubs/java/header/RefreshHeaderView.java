// Stand-in for the app library's refresh header (not served here): a line of text shown while refreshing.
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class RefreshHeaderView extends TextView {
    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("Refreshing…");
    }
}
