/*
 * Builds the launcher screen around a ViewPager whose anonymous adapter maps position 0 to Hotel
 * and every other position to Job, with titles picked by the same test.
 */
package wellanex.com.hotob.Activity;

import wellanex.com.hotob.Hotel;
import wellanex.com.hotob.Job;
import wellanex.com.hotob.R;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher: two tabs, Hotel and Job, each holding its fragment.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // a position yet, so a fresh Hotel or Job is built then, not on every swipe.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new Hotel() : new Job();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Hotel" : "Job";
            }
        });
    }
}
