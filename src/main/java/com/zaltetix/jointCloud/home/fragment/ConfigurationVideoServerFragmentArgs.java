/*
 * Reads and writes the boolean navigation argument isSingle for the video server configuration
 * screen, backed by a map keyed the same way as the Bundle. fromBundle fills the map from a
 * received Bundle and uses false when the key is missing, and toBundle writes the value out again.
 * Builder assembles an instance either from scratch or from a copy of an existing one.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfigurationVideoServerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConfigurationVideoServerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfigurationVideoServerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConfigurationVideoServerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfigurationVideoServerFragmentArgs __result = new ConfigurationVideoServerFragmentArgs();
    bundle.setClassLoader(ConfigurationVideoServerFragmentArgs.class.getClassLoader());
    boolean isSingle;
    // Defaulting to false here matches the sending action's getArguments, so a missing key and an
    // unset argument yield the same value.
    if (bundle.containsKey("isSingle")) {
      isSingle = bundle.getBoolean("isSingle");
      __result.arguments.put("isSingle", isSingle);
    } else {
      __result.arguments.put("isSingle", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSingle() {
    return (boolean) arguments.get("isSingle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from an empty Builder has no entry, so false is written and the Bundle always
    // contains the key.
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
    ConfigurationVideoServerFragmentArgs that = (ConfigurationVideoServerFragmentArgs) object;
    // Key presence is checked first, so an explicit false and an absent entry compare unequal.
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
    // Only isSingle feeds the hash, giving 32 for true and 31 for false.
    result = 31 * result + (getIsSingle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfigurationVideoServerFragmentArgs{"
        + "isSingle=" + getIsSingle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ConfigurationVideoServerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfigurationVideoServerFragmentArgs build() {
      // The private constructor copies the Builder's map, so later setIsSingle calls on the
      // Builder do not alter instances already built.
      ConfigurationVideoServerFragmentArgs result = new ConfigurationVideoServerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsSingle(boolean isSingle) {
      this.arguments.put("isSingle", isSingle);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsSingle() {
      return (boolean) arguments.get("isSingle");
    }
  }
}
