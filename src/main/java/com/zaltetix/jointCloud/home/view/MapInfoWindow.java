/*
 * Builds the Google Maps info window from one fixed set of details given at construction, so every
 * marker using this adapter shows the same name, status, time and location. getInfoWindow inflates
 * the same popup layout as the JSON-driven adapter and fills it whenever the marker has a title.
 */
package com.zaltetix.jointCloud.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallato.commonlibrary.utils.TimeUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.zaltetix.jointCloud.R;

public class MapInfoWindow implements GoogleMap.InfoWindowAdapter {

    private Context context;
    private LayoutInflater inflater;
    private String name;
    private int statusImg;
    /**
     * statusTx is a string resource id, not text: TextView.setText(int) resolves it, just as
     * statusImg is a drawable resource id.
     */
    private int statusTx;
    private String time;
    private String location;

    public MapInfoWindow(Context context,String name,int statusImg,int statusTx,String time,String location) {
        this.context = context;
        this.name = name;
        this.statusImg = statusImg;
        this.statusTx = statusTx;
        this.time = time;
        this.location = location;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View me = inflater.inflate(R.layout.layout_map_popup, null);
        ImageView imageView = me.findViewById(R.id.img_two);
        TextView tvName = me.findViewById(R.id.tv_one);
        TextView tvState = me.findViewById(R.id.tv_two);
        TextView tvTime = me.findViewById(R.id.tv_three);
        TextView tvLocation = me.findViewById(R.id.tv_four);

        // The title's content is never read; it only decides whether to fill, so a marker with a
        // null or empty title gets the layout's default texts and image.
        if (!TextUtils.isEmpty(marker.getTitle())) {
            tvName.setText(name);
            tvState.setText(statusTx);
            imageView.setImageResource(statusImg);
            tvTime.setText(TimeUtil.changeTime(time));
            tvLocation.setText(location);
        }

        return me;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null lets the map fall back to its default contents, which is not used here
        // because getInfoWindow returns a non-null view.
        return null;
    }
}
