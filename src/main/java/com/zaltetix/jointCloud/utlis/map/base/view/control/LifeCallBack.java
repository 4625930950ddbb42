/*
 * Lifecycle events a map controller needs forwarded from its hosting screen.
 */
package com.zaltetix.jointCloud.utlis.map.base.view.control;

import android.os.Bundle;

public interface LifeCallBack {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();
}
