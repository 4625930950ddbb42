/*
 * Google map cluster item built from one CarListData and a statue code. Statues 2 to 5 get a
 * marker rendered from the marker layout, showing the car label, a colored background for that
 * statue and a car icon chosen by ErrorConstant. Every other statue gets a plain start icon. All
 * resources and inflation go through the context from VIContext.
 */
package com.zaltetix.jointCloud.car.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.vi.VIContext;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;

public class MyGoogleItem implements GoogleClusterItem
{
    public final LatLng mPosition;
    public CarListData carInfo;
    public int statue;
    /**
     * Returned by getSnippet; it starts empty and changes only by direct assignment.
     */
    public String snippet="";
    public int profilePhoto;

    public MyGoogleItem(LatLng latLng, int statue,CarListData carItem)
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
    public String getTitle()
    {
        // Every marker from this class has an empty title.
        return "";
    }

    @Override
    public String getSnippet()
    {
        return snippet;
    }

    @Override
    public int getProfilePhoto()
    {
        // Maps statue 2 to 5 to its own mipmap icon; any other value falls back to the start
        // drawable.
        if (statue == 2) {
            return R.mipmap.monitor_che_icon17;
        } else if (statue == 3) {//停车
            return R.mipmap.monitor_che_icon9;
        } else if (statue == 4) {//停运
            return R.mipmap.monitor_che_icon38;
        }  else if (statue == 5) {//离线
            return R.mipmap.monitor_che_icon1;
        }
        return R.drawable.loation_start;
    }

    /**
     * Measuring with UNSPECIFIED lets the view take its natural size, and the layout pass applies
     * that size before the view is drawn into its drawing cache.
     */
    private Bitmap getViewBitmap(View addViewContent) {
        addViewContent.setDrawingCacheEnabled(true);

        addViewContent.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        addViewContent.layout(0, 0,
                addViewContent.getMeasuredWidth(),
                addViewContent.getMeasuredHeight());

        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        // Builds a separate Bitmap from the cache, so the descriptor does not share the view's
        // cache bitmap.
        return Bitmap.createBitmap(cacheBitmap);
    }
    @Override
    public BitmapDescriptor getBitmapDescriptor()
    {
        // These are the same four statues that getProfilePhoto maps to icons, so the else branch
        // only ever decodes the start drawable.
        if (statue == 2|| statue == 3 || statue == 4 || statue == 5) {
            View convertView = LayoutInflater.from(VIContext.getContext()).inflate(R.layout.marker, null);

            ImageView ctImg = (ImageView) convertView.findViewById(R.id.car);
            TextView ctTx = (TextView) convertView.findViewById(R.id.tv_text);
            // getIDTx reads carInfo directly, so carInfo must be non-null whenever statue is 2 to
            // 5.
            ctTx.setText(carInfo.getIDTx());
            ctTx.setBackground(VIContext.getContext().getResources().getDrawable(getBackDrawable(statue)));
            ctImg.setImageDrawable(VIContext.getContext().getResources().getDrawable(ErrorConstant.getDrawableIdByCarData(carInfo, statue)));
            return BitmapDescriptorFactory.fromBitmap(getViewBitmap(convertView));
        }
        else {
            Bitmap bitmap = BitmapFactory.decodeResource(VIContext.getContext().getResources(), getProfilePhoto());
            return BitmapDescriptorFactory.fromBitmap(bitmap);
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
