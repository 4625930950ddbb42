/*
 * Baidu map cluster item with the same marker rules as MyGoogleItem. Statues 2 to 5 become a view
 * showing the car label, a background for that statue and a car icon from ErrorConstant. Any other
 * statue gets a start drawable.
 */
package com.zaltetix.jointCloud.car.model;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.vi.VIContext;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.baidumap.model.inf.ClusterItem;

public class MyItem implements ClusterItem
{
    public final LatLng mPosition;
    public CarListData carInfo;
    public int statue;

    public MyItem(LatLng latLng, int statue,CarListData carItem)
    {
        mPosition = latLng;
        this.statue = statue;
        this.carInfo = carItem;
    }

    @Override
    public LatLng getPosition()
    {
        return mPosition;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor()
    {
        // Baidu's fromView renders the inflated view itself, so no manual measure and drawing step
        // is needed as in MyGoogleItem.
        if (statue == 2|| statue == 3 || statue == 4 || statue == 5) {
            View convertView = LayoutInflater.from(VIContext.getContext()).inflate(R.layout.marker, null);

            ImageView ctImg = (ImageView) convertView.findViewById(R.id.car);
            TextView ctTx = (TextView) convertView.findViewById(R.id.tv_text);
            // getIDTx requires carInfo to be non-null; an empty FName leaves the label blank.
            ctTx.setText(carInfo.getIDTx());
            ctTx.setBackground(VIContext.getContext().getResources().getDrawable(getBackDrawable(statue)));
            ctImg.setImageDrawable(VIContext.getContext().getResources().getDrawable(ErrorConstant.getDrawableIdByCarData(carInfo, statue)));
            return BitmapDescriptorFactory.fromView(convertView);
        }
        else {
            // Any other statue, including 0 and 1, gets the start drawable at the fixed density
            // passed here.
            return BitmapDescriptorFactory.fromResourceWithDpi(R.drawable.loation_start, 370);
        }
    }

    /**
     * Callers in this class pass only 2 to 5, so the green default is not reached from here.
     */
    private int getBackDrawable(int statue) {
        int backDrawable;
        switch (statue) {
            case 2:
                backDrawable = R.drawable.shape_circle_10_green;
                break;
            case 3:
                backDrawable = R.drawable.shape_circle_10_orange;
                break;
            case 4:
                backDrawable = R.drawable.shape_circle_10_lightgreen;
                break;
            case 5:
                backDrawable = R.drawable.shape_circle_10_gray;
                break;
            default:
                backDrawable = R.drawable.shape_circle_10_green;
                break;
        }
        return backDrawable;
    }

}
