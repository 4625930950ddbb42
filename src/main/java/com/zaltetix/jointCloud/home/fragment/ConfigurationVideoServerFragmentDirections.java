/*
 * Provides the argument-free navigation action from the video server configuration screen back to
 * the safety configuration screen, identified only by its action id.
 */
package com.zaltetix.jointCloud.home.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

public class ConfigurationVideoServerFragmentDirections {
  private ConfigurationVideoServerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfigurationVideoServerFragmentToConfigurationSafetyFragment(
      
  ) {
    return new ActionOnlyNavDirections(R.id.action_ConfigurationVideoServerFragment_to_ConfigurationSafetyFragment);
  }
}
