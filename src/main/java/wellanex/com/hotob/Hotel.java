/*
 * Shows a two-column grid of hotel and travel booking sites and opens the chosen site in
 * WebActivity only after an interstitial ad is dismissed. onCreateView builds a list of
 * HotelEntity objects from three parallel arrays and hands it, with the ad, to HotelAdapter. The
 * adapter gets this fragment as its AdapterFragmentInterfaces callback, so clickWeb stores the
 * chosen URL and title in fields. The ad listener reads those fields when the ad closes. clickWeb
 * must therefore run before the ad is dismissed, or WebActivity receives null extras.
 */
package wellanex.com.hotob;

import wellanex.com.hotob.AMVInterfaces.AdapterFragmentInterfaces;
import wellanex.com.hotob.Activity.WebActivity;
import wellanex.com.hotob.Adapter.HotelAdapter;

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

public class Hotel extends Fragment implements AdapterFragmentInterfaces {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private InterstitialAd interstitialAd;
    /**
     * The last selection, written by clickWeb and read by the ad listener's onAdClosed; both stay
     * null until clickWeb has been called.
     */
    private String mUrl;
    private String mTitle;

    public Hotel() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.tab1hotel, container, false);
        // title, url and icon are parallel arrays: index i of each describes the same site, so
        // adding, removing or reordering an entry needs the same change in all three.
        String title[] = {"Trivago","MakeMyTrip", "RedBus", "Goibibo", "Hotels.com", "TripAdvisior", "Treebo", "JustDial", "Fabhotels", "ClearTrip", "Expedia", "Agoda", "Ixigo", "hoteltonight", "MiStay", "Airbnb", "BedRoom Checker","Skyscanner","Nightstay","exelentia","Accor Hotel","Infotel Hotel","Traveloka","IHG","6Hourly","Travelbook","Tajawal","Choowap","Tiket","Cheapoair","Reddoorz","HotelBids","Vtrigo","HotelExpress","Michelin","Nusatrip","ZenHotel","HotelsClick","Apps&Website Development","Pegipegi","EBookers","Trip.com","Jumia Travel","Tezzpay","Teletext Holidays","marriot","Hotelsone","Skiplagged","Hoteloogle","ByHours","One Travel","Asia Travel","PremierINN","Earthtory","Tripcase"};
        String url[] = {"https://www.trivago.in","https://www.makemytrip.com/", "https://www.redbus.in/", "https://www.goibibo.com/", "https://in.hotels.com/", "https://www.tripadvisor.in/", "https://www.treebo.com/", "https://www.justdial.com/travel/hotel-booking", "https://www.fabhotels.com/", "https://www.cleartrip.com/hotels", "https://www.expedia.co.in/Hotels", "https://www.agoda.com/", "https://www.ixigo.com/hotels", "https://www.hoteltonight.com/", "https://www.mistay.in/", "https://www.airbnb.co.in/", "http://www.bedroomchecker.com/hotels/","https://www.skyscanner.net/","https://www.nightstay.in/","http://compare.exelentia.com/","https://www.accorhotels.com/gb/india/index.shtml","http://www.infotel.co.uk/","https://www.traveloka.com/en/hotel","https://www.ihg.com/hotels/gb/en/reservation","https://www.6hourly.com/","https://www.travelbook.ph/","https://www.tajawal.com/en/hotels-home","https://www.choowap.com/","https://www.tiket.com/","https://www.cheapoair.com/hotels/","https://www.reddoorz.com/","http://hotelbids.com/","http://hotels.vtrigo.com/","http://www.hotel-express.com/","https://www.viamichelin.com/","http://www.nusatrip.com/en/hotels","https://www.zenhotels.com/","https://www.hotelsclick.com/","http://www.appdev.example/","https://www.pegipegi.com/","https://www.ebookers.com/Hotels","http://www.trip.com/hotels/","https://travel.jumia.com/","http://www.tezzpay.com/","https://www.teletextholidays.co.uk/mobile-app","http://www.marriott.com/","http://www.hotelsone.com/","https://skiplagged.com/","http://www.hoteloogle.com/","https://www.byhours.com/","https://www.onetravel.com/hotels","http://www.asiatravel.com/","https://www.premierinn.com/","http://www.earthtory.com/","https://www.tripcase.com/"};
        Integer[] icon = {R.drawable.trivago,R.drawable.ic_makemytrip, R.drawable.redbus, R.drawable.goibibo, R.drawable.hotels, R.drawable.tripadivisor, R.drawable.treebo, R.drawable.justdial, R.drawable.ic_fabhotels, R.drawable.ic_cleartrip, R.drawable.ic_expedia, R.drawable.agoda, R.drawable.ixigo, R.drawable.hoteltonight, R.drawable.mistayy,R.drawable.ic_airbnb,R.drawable.bedroomchecker,R.drawable.skyscanner,R.drawable.nightstay,R.drawable.exelentia,
                R.drawable.acor,R.drawable.infotel,R.drawable.traveloka,R.drawable.ihg,R.drawable.sixhourly,R.drawable.travelbooks,R.drawable.tajawala,R.drawable.choowap,R.drawable.tiket,R.drawable.cheapoair,R.drawable.reddoorz,R.drawable.hotelbids,R.drawable.vtrigo,R.drawable.hotelexpress,R.drawable.michelin,R.drawable.nusatrip,R.drawable.zenhotel,R.drawable.hotelsclick,R.drawable.web,R.drawable.pegipegi,R.drawable.ebookers,R.drawable.trip,R.drawable.jumiatravels,R.drawable.tezzpay,R.drawable.teletextholidays,R.drawable.marriot,R.drawable.hotelsone,R.drawable.skiplagged,R.drawable.hoteloogle,R.drawable.byhours,R.drawable.onetravel,R.drawable.asiatravel,R.drawable.premierinn,R.drawable.earthtory,R.drawable.tripcase};

        // The loop is bounded by title.length, so a url or icon array shorter than title throws
        // ArrayIndexOutOfBoundsException, while extra trailing entries in them are ignored.
        ArrayList<HotelEntity> list = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            HotelEntity site = new HotelEntity();
            site.setData(title[i]);
            site.setPic(icon[i]);
            site.setUrl(url[i]);
            list.add(site);
        }

        recyclerView = rootView.findViewById(R.id.rvHotel);
        recyclerView.setLayoutManager(layoutManager);
        // A new interstitial is created on each view inflation and loaded right away, so an ad can
        // be ready before the first tap.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        // Dismissing the ad is what triggers navigation: WebActivity gets the stored selection
        // under the keys "url" and "title". A fresh request is then loaded so the same object has
        // an ad for the next selection.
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
        // The adapter gets the list, this fragment as the clickWeb callback, and the shared
        // interstitial, linking item taps to the ad flow above.
        HotelAdapter hotelAdapter = new HotelAdapter(list, getActivity(), this, interstitialAd);
        layoutManager = new LinearLayoutManager(getActivity());
        // Two columns filled row by row, so for example five sites take three rows with the last
        // row holding one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(hotelAdapter);
        return rootView;
    }
    @Override
    public void clickWeb(String URL, String title) {
        // Only records the choice; navigation waits for onAdClosed, so the most recent call before
        // the ad closes decides which page opens.
        mUrl = URL;
        mTitle = title;
    }
}
