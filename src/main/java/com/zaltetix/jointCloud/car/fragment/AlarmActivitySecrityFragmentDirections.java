/*
 * Builds the navigation request that moves from the alarm security screen to the common alarm
 * screen, carrying one optional boolean flag named isSingle. A caller gets an instance from the
 * static factory, may call setIsSingle, and then hands the instance to the navigation controller,
 * which reads getActionId and getArguments. The flag stays in a private map until getArguments
 * copies it into a new Bundle. When the flag was never set, that Bundle gets false, so the
 * receiving screen always finds the key.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

import java.util.HashMap;

public class AlarmActivitySecrityFragmentDirections {
  private AlarmActivitySecrityFragmentDirections() {
  }

  @NonNull
  public static ActionAlarmActivitySecrityFragmentToAlarmCommonFragment actionAlarmActivitySecrityFragmentToAlarmCommonFragment(
      ) {
    return new ActionAlarmActivitySecrityFragmentToAlarmCommonFragment();
  }

  public static class ActionAlarmActivitySecrityFragmentToAlarmCommonFragment implements NavDirections {
    /**
     * Holds only the flags the caller set. A missing "isSingle" key is how getArguments and equals
     * tell an unset flag from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private ActionAlarmActivitySecrityFragmentToAlarmCommonFragment() {
    }

    @NonNull
    public ActionAlarmActivitySecrityFragmentToAlarmCommonFragment setIsSingle(boolean isSingle) {
      this.arguments.put("isSingle", isSingle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Writing false when the flag is unset keeps the key present, so the destination reads the
      // same value as it would after setIsSingle(false).
      if (arguments.containsKey("isSingle")) {
        boolean isSingle = (boolean) arguments.get("isSingle");
        __outArguments.putBoolean("isSingle", isSingle);
      } else {
        __outArguments.putBoolean("isSingle", false);
      }
      return __outArguments;
    }

    /**
     * Returns false when setIsSingle was never called, matching the default that getArguments
     * writes.
     */
    public boolean getIsSingle() {
      if (!arguments.containsKey("isSingle")) {
        return false;
      }
      return (boolean) arguments.get("isSingle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAlarmActivitySecrityFragmentToAlarmCommonFragment that = (ActionAlarmActivitySecrityFragmentToAlarmCommonFragment) object;
      // Presence is compared before value, so an action whose flag was never set differs from one
      // given setIsSingle(false), even though both return false from getIsSingle and build the
      // same Bundle.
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
      // Mixes the flag as 0 or 1, then the action id; with the flag true the result is 31 * (31 *
      // 1 + 1) + id, which is 992 + id.
      result = 31 * result + (getIsSingle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAlarmActivitySecrityFragmentToAlarmCommonFragment(actionId=" + getActionId() + "){"
          + "isSingle=" + getIsSingle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_alarmActivitySecrityFragment_to_alarmCommonFragment;
    }
  }
}
