package flc.ast;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import csxc.qmyz.oud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Test helpers: waits for the resource server's answers, and reads what a screen shows. */
public final class Ui {
    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void until(BooleanSupplier condition) {
        // Fails the test if the condition does not hold within 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        // Idling the main looper before each check runs the callbacks the server threads have
        // posted.
        for (ShadowLooper.idleMainLooper(); !condition.getAsBoolean(); ShadowLooper.idleMainLooper()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // 10_000_000 ns is a 10 ms pause between checks.
            LockSupport.parkNanos(10_000_000);
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden (INVISIBLE or GONE) views and everything under them add nothing, so hidden pages
        // do not mix into the texts.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Depth-first: a view's own text comes before its children's.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The list (rvList) of the page that a tab page's pager shows. */
    public static ViewGroup shownList(View tabPage) {
        ViewGroup pager = tabPage.findViewById(R.id.vp2);
        // The first visible pager child is taken; null while the pager has none yet, so callers
        // check for null.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i).findViewById(R.id.rvList);
            }
        }
        return null;
    }

    /** The view of the main activity's page of the given class. */
    public static View page(Activity main, Class<?> type) {
        // Matches the exact class, so HomeFragment, which extends InfoFragment, is not returned
        // for InfoFragment. Throws if no page matches.
        return main.getFragmentManager().getFragments().stream().filter(f -> f.getClass() == type)
            .map(f -> ((android.app.Fragment) f).getView()).findFirst().orElseThrow();
    }
}
