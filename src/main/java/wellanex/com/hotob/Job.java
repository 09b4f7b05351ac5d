/*
 * Shows a two-column grid of job-search sites and opens the selected one in WebActivity once an
 * interstitial ad is closed. It follows the same flow as the hotel tab. onCreateView turns three
 * parallel arrays into HotelEntity items for JobAdapter. clickWeb records the selection, and the
 * ad listener later passes it to WebActivity. The listener then loads a new ad.
 */
package wellanex.com.hotob;

import wellanex.com.hotob.AMVInterfaces.AdapterFragmentInterfaces;
import wellanex.com.hotob.Activity.WebActivity;
import wellanex.com.hotob.Adapter.JobAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Job extends Fragment implements AdapterFragmentInterfaces

{
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private InterstitialAd interstitialAd;
    /**
     * Written only by clickWeb and read in onAdClosed, so they hold whichever site was chosen last
     * and are null before any choice.
     */
    private String mUrl;
    private String mTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.tab2job, container, false);
        // Entry i of title, url and icon belong together; keep the three arrays the same length
        // and order.
        String title[] = {"Naukri", "All government Jobs", "Shine", "JobToday", "Indeed", "Jagranjosh", "Linkedin", "Employment News In India", "Monster", "GlassDoor", "Quikr", "WorkIndia", "Times Job", "JobRockers", "MajiNaukri", "Naukri Gulf", "Govt Job Alert", "Trovit", "Army Rally Bharati","Seek","Jora","UPSC Job"};
        String url[] = {"https://www.naukri.com/", "http://www.govjobsupdate.com", "https://www.shine.com", "https://jobtoday.com/en/", "http://www.indeed.com/", "http://www.jagranjosh.com", "https://www.linkedin.com", "https://www.employmentnewsinindia.com", "http://www.monsterindia.com/", "https://www.glassdoor.co.in/", "https://www.quikr.com", "https://www.workindia.in", "http://www.timesjobs.com", "http://www.jobrockers.in", "http://www.majhinaukri.co.in/", "https://www.naukrigulf.com", "http://www.govtjobalert.org", "https://jobs.trovit.co.in", "https://www.armyrallybharti.com/","https://www.seek.com.au","https://au.jora.com","http://ww12.upscjob.com"};
        Integer[] icon = {R.drawable.naukri, R.drawable.allgovt, R.drawable.shine, R.drawable.jobtoday, R.drawable.indeed, R.drawable.jagranjosh, R.drawable.linkedln, R.drawable.employmentnii, R.drawable.monster, R.drawable.glassdoor, R.drawable.quikr, R.drawable.workindia, R.drawable.timesjob, R.drawable.jobrockers, R.drawable.mahinaukri, R.drawable.naukrigulf, R.drawable.govtjobalert, R.drawable.trovit, R.drawable.ic_armyrallybharati,R.drawable.ic_seek,R.drawable.jora,R.drawable.upsc};

        ArrayList<HotelEntity> list = new ArrayList<>();
        // Iterating up to title.length throws ArrayIndexOutOfBoundsException if url or icon is
        // shorter than title.
        for (int i = 0; i < title.length; i++) {
            HotelEntity site = new HotelEntity();
            site.setData(title[i]);
            site.setPic(icon[i]);
            site.setUrl(url[i]);
            list.add(site);
        }

        recyclerView = rootView.findViewById(R.id.rvJob);
        // This linear manager is replaced by the two-column grid set just before the adapter, so
        // the grid is what lays out the items.
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        interstitialAd.loadAd(adRequest);
        // Navigation happens when the ad is closed, using the stored URL and title. A new ad is
        // requested afterwards so the next selection can show one too.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent web = new Intent(getActivity(), WebActivity.class);
                web.putExtra("url", mUrl);
                web.putExtra("title", mTitle);
                startActivity(web);
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });
        // Passing this fragment lets JobAdapter report taps through clickWeb, and sharing the
        // interstitial ties those taps to the ad listener.
        JobAdapter jobAdapter = new JobAdapter(list, getActivity(), this, interstitialAd);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(jobAdapter);


        return rootView;
    }
    @Override
    public void clickWeb(String URL, String title) {
        // Just stores the values; the latest call before the ad closes determines the page
        // WebActivity opens.
        mUrl = URL;
        mTitle = title;
    }
}
