/*
 * Supplies the navigation action from the car tree screen to the history record screen. It takes
 * no arguments, so it returns an action-only direction holding just the action id.
 */
package com.zaltetix.jointCloud.car.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

public class CarTreeFragmentDirections {
  private CarTreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarTreeFragmentToHistoryRecodFragment() {
    return new ActionOnlyNavDirections(R.id.action_carTreeFragment_to_historyRecodFragment);
  }
}
