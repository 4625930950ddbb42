/*
 * Carries the boolean isSingle argument passed to the device tree screen. fromBundle copies it out
 * of a Bundle, using false when the key is missing, and toBundle writes it back with that same
 * default. Builder either starts empty or copies an existing instance's entries, accepts
 * setIsSingle, and build hands its map to the private constructor to make a new instance. Each
 * instance's map is set only while it is constructed.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeviceTreeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DeviceTreeFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's entries, so setIsSingle calls made on the builder after build do
   * not reach the built instance.
   */
  private DeviceTreeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceTreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceTreeFragmentArgs __result = new DeviceTreeFragmentArgs();
    // The class loader is set before the first read so that the Bundle can unparcel its stored
    // values.
    bundle.setClassLoader(DeviceTreeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSingle")) {
      boolean isSingle;
      isSingle = bundle.getBoolean("isSingle");
      __result.arguments.put("isSingle", isSingle);
    } else {
      // Missing keys become false, so every instance made here has the key, and equals and
      // hashCode see a defined value.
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
    DeviceTreeFragmentArgs that = (DeviceTreeFragmentArgs) object;
    // Instances that differ in whether the key is present are unequal before their values are even
    // looked at.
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
    // Folds the flag in as 1 or 0, giving 32 for true and 31 for false.
    result = 31 * result + (getIsSingle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceTreeFragmentArgs{"
        + "isSingle=" + getIsSingle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DeviceTreeFragmentArgs original) {
      // Copying the original's entries lets a caller adjust the flag and build a separate
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DeviceTreeFragmentArgs build() {
      DeviceTreeFragmentArgs result = new DeviceTreeFragmentArgs(arguments);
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
