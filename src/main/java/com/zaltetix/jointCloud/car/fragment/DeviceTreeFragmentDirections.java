package com.zaltetix.jointCloud.car.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

/**
 * Directions from the device tree fragment; the single action carries no arguments.
 */
public class DeviceTreeFragmentDirections {
  private DeviceTreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeviceTreeFragmentToHistoryRecodDeviceFragment() {
    // Action only: the destination receives no bundle from this call.
    return new ActionOnlyNavDirections(R.id.action_DeviceTreeFragment_to_historyRecodDeviceFragment);
  }
}
