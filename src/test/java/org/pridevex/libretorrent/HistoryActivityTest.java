/*
 * Runs HistoryActivity under Robolectric and checks what it shows: stored searches in order, a
 * no-data text when the table is empty, a single StartActivity launch on Back, and a banner
 * without a native ad. Each test builds the activity through open(), which drives it to resumed
 * and drains the main looper before any assertion.
 */
package org.pridevex.libretorrent;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pridevex.libretorrent.Activity.StartActivity;
import org.pridevex.libretorrent.extra.DatabaseAdapter;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private HistoryActivity open() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Drains posted work, such as the ad load callbacks the ad classes here post to the main
        // looper, so the screen is settled before assertions.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsStoredSearchesInOrder() {
        // Rows must exist before open(), since the test expects them shown right after creation;
        // the application context opens the same history.db file.
        new DatabaseAdapter(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("INSERT INTO history (search) VALUES (?), (?)", new Object[] {"ubuntu iso", "bunny"});
        HistoryActivity activity = open();
        ViewGroup list = activity.findViewById(R.id.rc_history);
        assertEquals(View.GONE, activity.findViewById(R.id.tcNodata).getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("ubuntu iso", ((TextView) list.getChildAt(0)).getText());
        assertEquals("bunny", ((TextView) list.getChildAt(1)).getText());
    }

    @Test
    public void showsNoDataTextWhenEmpty() {
        HistoryActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.rc_history).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tcNodata).getVisibility());
    }

    @Test
    public void backOpensStartActivityOnce() {
        HistoryActivity activity = open();
        // Pressed twice to check that a second press starts nothing more.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here means exactly one
        // start.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void placesBannerAndNoNativeAd() {
        HistoryActivity activity = open();
        assertTrue(((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof AdView);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.MainContainer)).getChildCount());
    }
}
