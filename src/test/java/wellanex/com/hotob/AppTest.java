/*
 * Runs the app under Robolectric and checks it through its views: the two tabs, each site list's
 * length and sample rows, which WebActivity intent a tap starts, and what WebActivity loads. A
 * fresh MainActivity is set up before every test, and the private helpers reach a row's name or
 * icon view and turn a tap into the intent it started.
 */
package wellanex.com.hotob;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wellanex.com.hotob.Activity.MainActivity;
import wellanex.com.hotob.Activity.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle() runs every task posted to the main looper during startup, so their effects are in
        // place before any test reads the views.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startShowsHotelThenJobTabs() {
        FragmentPagerAdapter adapter =
                (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Hotel", adapter.getPageTitle(0));
        assertEquals("Job", adapter.getPageTitle(1));
        // ViewPager's default offscreen limit of 1 builds the neighbour of the current page too,
        // so both fragments exist at start, in the order they were added.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof Hotel);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof Job);
    }

    @Test
    public void hotelTabListsItsSitesInTwoColumns() {
        RecyclerView list = activity.findViewById(R.id.rvHotel);
        assertEquals(55, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("Trivago", name(list, 0).getText().toString());
        // The icon view carries its site's url as its tag.
        assertEquals("https://www.trivago.in", icon(list, 0).getTag());
        // Only laid-out rows have view holders, so the last row, 54 of positions 0 to 54, is
        // scrolled to and laid out by idling before it is read.
        list.scrollToPosition(54);
        shadowOf(getMainLooper()).idle();
        assertEquals("Tripcase", name(list, 54).getText().toString());
    }

    @Test
    public void jobTabListsItsSites() {
        RecyclerView list = activity.findViewById(R.id.rvJob);
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals("Naukri", name(list, 0).getText().toString());
        list.scrollToPosition(21);
        shadowOf(getMainLooper()).idle();
        assertEquals("UPSC Job", name(list, 21).getText().toString());
    }

    @Test
    public void tapWithAdReadyOpensSiteWhenAdCloses() {
        Intent web = tap(name(activity.findViewById(R.id.rvHotel), 1));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.makemytrip.com/", web.getStringExtra("url"));
        assertEquals("MakeMyTrip", web.getStringExtra("title"));
    }

    @Test
    public void tapBeforeNextAdOpensSiteAtOnce() {
        RecyclerView list = activity.findViewById(R.id.rvHotel);
        // No idle() runs between the two taps, so no task the first tap posts to the main looper
        // has run before the second fires.
        tap(name(list, 1));
        Intent web = tap(icon(list, 2));
        assertEquals("https://www.redbus.in/", web.getStringExtra("url"));
        assertEquals("RedBus", web.getStringExtra("title"));
        // getNextStartedActivity removes each intent it returns, so null here shows the second tap
        // started only one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void jobTapWithAdReadyOpensSite() {
        Intent web = tap(name(activity.findViewById(R.id.rvJob), 4));
        assertEquals("http://www.indeed.com/", web.getStringExtra("url"));
        assertEquals("Indeed", web.getStringExtra("title"));
    }

    @Test
    public void webActivityLoadsUrlUnderTitle() {
        Intent intent = new Intent(activity, WebActivity.class)
                .putExtra("url", "https://www.shine.com").putExtra("title", "Shine");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("https://www.shine.com",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Shine", web.getTitle());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row not yet laid out, so these helpers
     * throw NullPointerException unless the position is on screen.
     */
    private static TextView name(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tx);
    }

    private static View icon(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.i1);
    }

    /**
     * performClick runs the click listener at once on this thread; the result is null when the tap
     * started nothing.
     */
    private Intent tap(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
