/*
 * Carries the single boolean navigation argument isSingle for the company tree screen, stored in a
 * map under the same key the Bundle uses. fromBundle reads the value from a received Bundle and
 * puts false when the key is absent, and toBundle writes it back out. Builder starts either empty
 * or from an existing instance, and build produces a copy through the private map constructor.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompanyTreeFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CompanyTreeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CompanyTreeFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the Builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CompanyTreeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CompanyTreeFragmentArgs companyTreeFragmentArgs = new CompanyTreeFragmentArgs();
        bundle.setClassLoader(CompanyTreeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isSingle")) {
            boolean isSingle;
            isSingle = bundle.getBoolean("isSingle");
            companyTreeFragmentArgs.arguments.put("isSingle", isSingle);
        } else {
            // Storing an explicit false means getIsSingle on a fromBundle result always finds an
            // entry to unbox.
            companyTreeFragmentArgs.arguments.put("isSingle", false);
        }
        return companyTreeFragmentArgs;
    }

    public boolean getIsSingle() {
        return (boolean) arguments.get("isSingle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance built from an empty Builder has no entry, so the else branch writes false
        // and the Bundle always carries the key.
        if (arguments.containsKey("isSingle")) {
            boolean isSingle = (boolean) arguments.get("isSingle");
            bundle.putBoolean("isSingle", isSingle);
        } else {
            bundle.putBoolean("isSingle", false);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CompanyTreeFragmentArgs that = (CompanyTreeFragmentArgs) object;
        // Presence of the key is compared before the value.
        if (this.arguments.containsKey("isSingle") != that.arguments.containsKey("isSingle")) {
            return false;
        }
        return getIsSingle() == that.getIsSingle();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 32 when isSingle is true and 31 when it is false, since result starts at
        // 1.
        result = 31 * result + (getIsSingle() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyTreeFragmentArgs{"
                + "isSingle=" + getIsSingle()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(CompanyTreeFragmentArgs original) {
            // Copies the original's map, so setting values on the Builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CompanyTreeFragmentArgs build() {
            CompanyTreeFragmentArgs result = new CompanyTreeFragmentArgs(arguments);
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
