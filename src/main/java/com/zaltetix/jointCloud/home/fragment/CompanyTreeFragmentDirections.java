/*
 * Supplies the navigation action from the company tree screen to the history record screen. The
 * action takes no arguments, so it carries only the action id.
 */
package com.zaltetix.jointCloud.home.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

public class CompanyTreeFragmentDirections {
  private CompanyTreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCompanyTreeFragmentToHistoryRecodComFragment() {
    return new ActionOnlyNavDirections(R.id.action_companyTreeFragment_to_historyRecodComFragment);
  }
}
