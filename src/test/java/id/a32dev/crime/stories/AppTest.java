/*
 * Robolectric tests that run MainActivity and KisahActivity against the app's DatabaseHelper
 * singleton and the ad stubs. The list and reopen tests expect three stories in the database. The
 * story tests check the WebView's URL and read the stubs' public fields to see which ad calls were
 * made.
 */
package id.a32dev.crime.stories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String CLOCK = "file:///android_asset/clock.html";

    @After
    public void closeDatabase() {
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).close();
    }

    @Test
    public void listsStoriesByTitleAndOpensTheTappedOne() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        ListView list = a.getListView();
        assertEquals("An Alibi in the Rain", list.getItemAtPosition(0).toString());
        // With three rows, positions 0 and 2 fix the title order: the alibi story comes first and
        // the clock story last.
        assertEquals("The Stopped Clock", list.getItemAtPosition(2).toString());
        shadowOf(list).performItemClick(2);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(KisahActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(CLOCK, next.getStringExtra("kisah"));
    }

    @Test
    public void reopensAfterCloseAndListsNothingForAnEmptyTable() {
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).close();
        DatabaseHelper helper = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(3, helper.getAllKisah().size());
        // After the crime table is emptied, getAllKisah is expected to return an empty list rather
        // than null.
        helper.getWritableDatabase().execSQL("DELETE FROM crime");
        assertTrue(helper.getAllKisah().isEmpty());
    }

    @Test
    public void storyLoadsItsUrlAndShowsTheInterstitialOnceLoaded() {
        KisahActivity a = Robolectric.buildActivity(KisahActivity.class,
                new Intent().putExtra("kisah", CLOCK)).create().get();
        assertEquals(CLOCK, shadowOf((WebView) a.findViewById(R.id.khs)).getLastLoadedUrl());
        assertNotNull(((AdView) a.findViewById(R.id.ads)).request);
        InterstitialAd ad = ReflectionHelpers.getField(a, "interstitial");
        assertEquals(a.getString(R.string.admob_interstitial_id), ad.adUnitId);
        // The stub posts its load to the main looper, so nothing is loaded yet and this call must
        // not show the ad. Idling the looper runs the posted load, whose onAdLoaded callback the
        // test expects to show it.
        a.displayInterstitial();
        assertFalse(ad.shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.shown);
    }

    @Test
    public void storyLoadsNothingWithoutExtras() {
        KisahActivity a = Robolectric.buildActivity(KisahActivity.class).create().get();
        // Without the kisah extra, the WebView gets no URL, so the shadow's last loaded URL stays
        // null.
        assertNull(shadowOf((WebView) a.findViewById(R.id.khs)).getLastLoadedUrl());
    }
}
