/*
 * Carries the boolean isSingle argument that the common alarm screen receives. fromBundle restores
 * it from a Bundle and stores false when the key is missing; toBundle writes it back with the same
 * default. Builder is the other way to make an instance: it starts empty or from a copy of an
 * existing instance's map, takes setIsSingle, and build wraps its map in a new instance. An
 * instance's map is filled only in its constructors, and nothing changes it afterwards.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AlarmCommonFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AlarmCommonFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setIsSingle calls on that builder leave an instance
   * that was already built unchanged.
   */
  private AlarmCommonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlarmCommonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AlarmCommonFragmentArgs __result = new AlarmCommonFragmentArgs();
    // Sets the class loader before the first read, because the Bundle uses it when it unparcels
    // its contents.
    bundle.setClassLoader(AlarmCommonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSingle")) {
      boolean isSingle;
      isSingle = bundle.getBoolean("isSingle");
      __result.arguments.put("isSingle", isSingle);
    } else {
      // Storing false for a missing key means every instance from fromBundle holds the key, so
      // getIsSingle can unbox the value directly.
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
    AlarmCommonFragmentArgs that = (AlarmCommonFragmentArgs) object;
    // Two instances from fromBundle always both hold the key, so for them only the value
    // comparison below decides.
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
    // The hash is 31 + 1 = 32 when the flag is true and 31 when it is false.
    result = 31 * result + (getIsSingle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlarmCommonFragmentArgs{"
        + "isSingle=" + getIsSingle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AlarmCommonFragmentArgs original) {
      // Starting from an existing instance's entries lets a caller change the flag and build a new
      // instance without touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AlarmCommonFragmentArgs build() {
      AlarmCommonFragmentArgs result = new AlarmCommonFragmentArgs(arguments);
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
