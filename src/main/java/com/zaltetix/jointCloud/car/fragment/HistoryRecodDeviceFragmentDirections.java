/*
 * Builds the navigation request that moves from the device history record screen back to the
 * device tree screen, with an optional isSingle flag. The static factory returns an empty
 * instance; setIsSingle records the flag in a private map and returns the same instance for
 * chaining. The navigation controller then reads getActionId and getArguments, and getArguments
 * puts false into the Bundle when the flag was never set.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

import java.util.HashMap;

public class HistoryRecodDeviceFragmentDirections {
  private HistoryRecodDeviceFragmentDirections() {
  }

  @NonNull
  public static ActionHistoryRecodDeviceFragmentToDeviceTreeFragment actionHistoryRecodDeviceFragmentToDeviceTreeFragment(
      ) {
    return new ActionHistoryRecodDeviceFragmentToDeviceTreeFragment();
  }

  public static class ActionHistoryRecodDeviceFragmentToDeviceTreeFragment implements NavDirections {
    /**
     * Holds the flag only after setIsSingle is called; equals uses whether the key is present to
     * separate "never set" from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryRecodDeviceFragmentToDeviceTreeFragment() {
    }

    @NonNull
    public ActionHistoryRecodDeviceFragmentToDeviceTreeFragment setIsSingle(boolean isSingle) {
      this.arguments.put("isSingle", isSingle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Writing false for an unset flag means the destination always receives the key.
      if (arguments.containsKey("isSingle")) {
        boolean isSingle = (boolean) arguments.get("isSingle");
        __outArguments.putBoolean("isSingle", isSingle);
      } else {
        __outArguments.putBoolean("isSingle", false);
      }
      return __outArguments;
    }

    /**
     * False when setIsSingle has not been called.
     */
    public boolean getIsSingle() {
      // The containsKey test runs first, so a missing entry never reaches the cast and unboxing.
      return arguments.containsKey("isSingle") && (boolean) arguments.get("isSingle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryRecodDeviceFragmentToDeviceTreeFragment that = (ActionHistoryRecodDeviceFragmentToDeviceTreeFragment) object;
      // Unset and explicitly false are unequal here, although both produce the same Bundle.
      if (arguments.containsKey("isSingle") != that.arguments.containsKey("isSingle")) {
        return false;
      }
      if (getIsSingle() != that.getIsSingle()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The action id is mixed in after the flag; with the flag false this gives 31 * 31 + id,
      // which is 961 + id.
      result = 31 * result + (getIsSingle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryRecodDeviceFragmentToDeviceTreeFragment(actionId=" + getActionId() + "){"
          + "isSingle=" + getIsSingle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_historyRecodDeviceFragment_to_DeviceTreeFragment;
    }
  }
}
