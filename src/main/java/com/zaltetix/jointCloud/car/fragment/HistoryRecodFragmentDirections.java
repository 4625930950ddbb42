/*
 * Builds the navigation request that moves from the history record screen back to the car tree
 * screen, with an optional boolean isSingle. The static factory returns a new instance, and
 * chained setIsSingle calls record the flag in a private map. getArguments copies the flag into a
 * fresh Bundle, or writes false when it was never set, and getActionId gives the fixed action id
 * the navigation controller follows.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

import java.util.HashMap;

public class HistoryRecodFragmentDirections {
  private HistoryRecodFragmentDirections() {
  }

  @NonNull
  public static ActionHistoryRecodFragmentToCarTreeFragment actionHistoryRecodFragmentToCarTreeFragment(
      ) {
    return new ActionHistoryRecodFragmentToCarTreeFragment();
  }

  public static class ActionHistoryRecodFragmentToCarTreeFragment implements NavDirections {
    /**
     * Starts empty; the "isSingle" key appears only after setIsSingle, and equals relies on
     * whether that key is present.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryRecodFragmentToCarTreeFragment() {
    }

    @NonNull
    public ActionHistoryRecodFragmentToCarTreeFragment setIsSingle(boolean isSingle) {
      this.arguments.put("isSingle", isSingle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The else branch writes false, so the destination's argument reader finds the key even when
      // no caller set it.
      if (arguments.containsKey("isSingle")) {
        boolean isSingle = (boolean) arguments.get("isSingle");
        __outArguments.putBoolean("isSingle", isSingle);
      } else {
        __outArguments.putBoolean("isSingle", false);
      }
      return __outArguments;
    }

    /**
     * Returns false if the flag was never set.
     */
    public boolean getIsSingle() {
      // Reads the entry only when the key exists, so the cast never meets a missing value.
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
      ActionHistoryRecodFragmentToCarTreeFragment that = (ActionHistoryRecodFragmentToCarTreeFragment) object;
      // An instance whose flag was never set is not equal to one set to false, even though their
      // Bundles match.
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
      result = 31 * result + (getIsSingle() ? 1 : 0);
      // With the flag true the result is 31 * 32 + id, which is 992 + id, so the action id shifts
      // the hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryRecodFragmentToCarTreeFragment(actionId=" + getActionId() + "){"
          + "isSingle=" + getIsSingle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_historyRecodFragment_to_carTreeFragment;
    }
  }
}
