/*
 * Supplies the navigation action from the common alarm screen back to the alarm security screen.
 * It carries no arguments, so an action-only direction that wraps the action id is all it returns.
 */
package com.zaltetix.jointCloud.car.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

public class AlarmCommonFragmentDirections {
  private AlarmCommonFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAlarmCommonFragmentToAlarmActivitySecrityFragment() {
    return new ActionOnlyNavDirections(R.id.action_alarmCommonFragment_to_alarmActivitySecrityFragment);
  }
}
