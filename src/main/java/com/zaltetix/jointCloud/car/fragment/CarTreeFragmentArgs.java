/*
 * Carries the boolean isSingle argument handed to the car tree screen. fromBundle reads it from
 * the incoming Bundle and falls back to false when it is absent; toBundle turns the stored value
 * back into a Bundle with the same default. The nested Builder fills its own map, either empty or
 * copied from an existing instance, and build passes that map to the private constructor. No
 * method changes an instance after construction.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CarTreeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CarTreeFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the builder's map, so the builder can be reused without
   * altering instances it already built.
   */
  private CarTreeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CarTreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarTreeFragmentArgs __result = new CarTreeFragmentArgs();
    // Assigns this class's loader to the Bundle before any key is read, because the Bundle uses
    // that loader when it unparcels.
    bundle.setClassLoader(CarTreeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSingle")) {
      boolean isSingle;
      isSingle = bundle.getBoolean("isSingle");
      __result.arguments.put("isSingle", isSingle);
    } else {
      // A Bundle without the key yields false here, the same default that toBundle writes, so a
      // round trip through toBundle and fromBundle keeps the value.
      __result.arguments.put("isSingle", false);
    }
    return __result;
  }

  public boolean getIsSingle() {
    return (boolean) arguments.get("isSingle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSingle")) {
      boolean isSingle = (boolean) arguments.get("isSingle");
      __result.putBoolean("isSingle", isSingle);
    } else {
      __result.putBoolean("isSingle", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarTreeFragmentArgs that = (CarTreeFragmentArgs) object;
    // Checks that both sides agree on whether the key is present before comparing the flag values.
    if (arguments.containsKey("isSingle") != that.arguments.containsKey("isSingle")) {
      return false;
    }
    if (getIsSingle() != that.getIsSingle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getIsSingle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarTreeFragmentArgs{"
        + "isSingle=" + getIsSingle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CarTreeFragmentArgs original) {
      // Copies the existing instance's entries, so building after one setIsSingle call yields a
      // changed copy while the original stays as it was.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CarTreeFragmentArgs build() {
      CarTreeFragmentArgs result = new CarTreeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsSingle(boolean isSingle) {
      this.arguments.put("isSingle", isSingle);
      return this;
    }

    public boolean getIsSingle() {
      return (boolean) arguments.get("isSingle");
    }
  }
}
