/*
 * Builds the Google Maps info window for markers whose title carries a JSON-encoded MapViewInfo,
 * so one adapter can serve many markers with different details. getInfoWindow inflates a fresh
 * popup on each call and fills it from the parsed title, while getInfoContents returns null.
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
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.MapViewInfo;

public class MapInfoMulWindow implements GoogleMap.InfoWindowAdapter {

    private Context context;
    private LayoutInflater inflater;

    public MapInfoMulWindow(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on each call with no parent, because the map takes the returned
        // view and draws it itself.
        View me = inflater.inflate(R.layout.layout_map_popup, null);
        ImageView imageView = me.findViewById(R.id.img_two);
        TextView tvName = me.findViewById(R.id.tv_one);
        TextView tvState = me.findViewById(R.id.tv_two);
        TextView tvTime = me.findViewById(R.id.tv_three);
        TextView tvLocation = me.findViewById(R.id.tv_four);

        // Only a title that is non-empty and contains a brace is parsed as JSON; any other title
        // returns the layout with its default texts and image.
        if (!TextUtils.isEmpty(marker.getTitle()) && marker.getTitle().contains("{")) {
            Gson gson = new Gson();
            MapViewInfo mapViewInfo = gson.fromJson(marker.getTitle(), MapViewInfo.class);
            tvName.setText(mapViewInfo.getName());
            tvState.setText(mapViewInfo.getStatusTx());
            imageView.setImageResource(mapViewInfo.getStatusImg());
            tvTime.setText(TimeUtil.changeTime(mapViewInfo.getTime()));
            tvLocation.setText(mapViewInfo.getLocation());
        }

        return me;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Null here asks the map for its default contents, but getInfoWindow always returns an
        // inflated view, so the custom window is the one shown.
        return null;
    }
}
