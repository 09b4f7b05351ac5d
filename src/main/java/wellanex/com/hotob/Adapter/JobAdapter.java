/*
 * Binds a list of HotelEntity items to RecyclerView rows from the hoteladapterxml layout, showing
 * each item's picture and text. The item's URL and text are saved as view tags at bind time. The
 * holder's click handler retrieves them and notifies the AdapterFragmentInterfaces listener. It
 * then calls AMVUtils.callIntent, which either shows a loaded interstitial or starts WebActivity
 * with the URL and title.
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

public class JobAdapter extends RecyclerView.Adapter<JobAdapter.MyViewHolder>{

    private Activity dActivity;
    ArrayList<HotelEntity> HotelArrayList;
    String url,title;
    Bitmap bitmap;
    AdapterFragmentInterfaces anInterface;
    InterstitialAd interstitialAd;
    /**
     * The list reference is kept as given, so the adapter reads whatever the caller's list holds
     * at each count or bind.
     */
    public JobAdapter(ArrayList<HotelEntity> JobEntities, Activity activity,
                      AdapterFragmentInterfaces fragmentInterface, InterstitialAd interstitialAd){
        HotelArrayList = JobEntities;
        anInterface=fragmentInterface;
        this.interstitialAd= interstitialAd;
        dActivity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row proper layout params while leaving
        // attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hoteladapterxml, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textView1.setText(HotelArrayList.get(position).getData());
        holder.image.setImageResource(HotelArrayList.get(position).getPic());
        // Storing values as tags lets the click handler find this row's URL and title without a
        // position lookup, even after the holder is recycled and rebound.
        holder.image.setTag(HotelArrayList.get(position).getUrl());
        holder.textView1.setTag(HotelArrayList.get(position).getData());
    }

    @Override
    public int getItemCount() {
        return HotelArrayList.size();
    }

    /**
     * Registers itself as listener on both the image and the text, so either view leads to the
     * same handler.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image;
        TextView textView1;
        public MyViewHolder(View itemView) {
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
                    // The listener is notified first, then callIntent decides between showing the
                    // ad and launching WebActivity.
                    anInterface.clickWeb(image.getTag().toString(),textView1.getTag().toString());
                    AMVUtils.callIntent(dActivity,image.getTag().toString(),textView1.getTag().toString(),interstitialAd);
                    break;
            }
        }
    }
}
