/*
 * Lists HotelEntity items in a RecyclerView, each row an image and a text inflated from
 * hoteladapterxml. Binding stores the item's URL on the image and its text on the text view as
 * tags. A tap on either view reads both tags back and hands them to the AdapterFragmentInterfaces
 * callback. It then passes them to AMVUtils.callIntent, which shows the interstitial if loaded or
 * else opens WebActivity with them.
 */
package wellanex.com.hotob.Adapter;

import wellanex.com.hotob.AMVInterfaces.AdapterFragmentInterfaces;
import wellanex.com.hotob.AMVutils.AMVUtils;
import wellanex.com.hotob.HotelEntity;
import wellanex.com.hotob.R;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class HotelAdapter extends RecyclerView.Adapter<HotelAdapter.RestaurantViewHolder> {
    String url,title;
    Bitmap bitmap;
    private Activity mActivity;
    ArrayList<HotelEntity>List;
    AdapterFragmentInterfaces anInterface;
    InterstitialAd interstitialAd;
    /**
     * Keeps the caller's list by reference, so item count and binding reflect later changes made
     * to that same list.
     */
    public HotelAdapter(ArrayList<HotelEntity> hotelEntities,
                        Activity activity,AdapterFragmentInterfaces fragmentInterface,InterstitialAd interstitialAd){
        List = hotelEntities;
        anInterface=fragmentInterface;
        this.interstitialAd= interstitialAd;
        mActivity = activity;
    }
    @Override
    public HotelAdapter.RestaurantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hoteladapterxml, parent, false);
        return new RestaurantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelAdapter.RestaurantViewHolder holder, int position) {
        holder.textView1.setText(List.get(position).getData());
        holder.image.setImageResource(List.get(position).getPic());
        // Tags carry the row's values to onClick, which has no position; rebinding a recycled
        // holder overwrites them, so a click uses the item currently shown.
        holder.image.setTag(List.get(position).getUrl());
        holder.textView1.setTag(List.get(position).getData());
    }
    @Override
    public int getItemCount() {
        return List.size();
    }
    public class RestaurantViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView image;
        TextView textView1;
        public RestaurantViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.i1);
            textView1 = itemView.findViewById(R.id.tx);
            image.setOnClickListener(this);
            textView1.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.i1:
                case R.id.tx:
                    // Both ids share this branch, so image and text taps act alike; the callback
                    // runs before callIntent, so it fires whether the ad or WebActivity follows.
                    anInterface.clickWeb(image.getTag().toString(),textView1.getTag().toString());
                    AMVUtils.callIntent(mActivity,image.getTag().toString(),textView1.getTag().toString(),interstitialAd);
                    break;
            }
        }
    }
}
