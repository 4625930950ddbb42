/*
 * Builds the navigation action from the history record screen to the company tree screen, with an
 * optional boolean argument, isSingle. The factory returns a new action on each call, setIsSingle
 * may be chained on it, and navigation then reads getActionId and getArguments. getArguments
 * writes false when isSingle was never set, the same default that
 * CompanyTreeFragmentArgs.fromBundle applies on the receiving side.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

import java.util.HashMap;

public class HistoryRecodComFragmentDirections {
    private HistoryRecodComFragmentDirections() {
    }

    @NonNull
    public static ActionHistoryRecodComFragmentToCompanyTreeFragment actionHistoryRecodComFragmentToCompanyTreeFragment()
 {
        // Each call yields a separate mutable object, so setting isSingle on one action does not
        // affect another.
        return new ActionHistoryRecodComFragmentToCompanyTreeFragment();
    }

    public static class ActionHistoryRecodComFragmentToCompanyTreeFragment implements NavDirections {
        /**
         * Starts empty, and an entry appears only once setIsSingle runs.
         */
        private final HashMap arguments = new HashMap();

        private ActionHistoryRecodComFragmentToCompanyTreeFragment() {
        }

        @NonNull
        public ActionHistoryRecodComFragmentToCompanyTreeFragment setIsSingle(boolean isSingle) {
            this.arguments.put("isSingle", isSingle);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Without this fallback the Bundle would lack the key, and the receiver would rely on
            // its own default instead.
            if (arguments.containsKey("isSingle")) {
                boolean isSingle = (boolean) arguments.get("isSingle");
                bundle.putBoolean("isSingle", isSingle);
            } else {
                bundle.putBoolean("isSingle", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_historyRecodComFragment_to_companyTreeFragment;
        }

        public boolean getIsSingle() {
            // Falls back to false if setIsSingle was never called, since nothing puts a default
            // into the map.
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
            ActionHistoryRecodComFragmentToCompanyTreeFragment that = (ActionHistoryRecodComFragmentToCompanyTreeFragment) object;
            // Presence of the key counts here: an action with isSingle explicitly false differs
            // from one never set, though both produce equal Bundles and hash codes.
            if (this.arguments.containsKey("isSingle") != that.arguments.containsKey("isSingle")) {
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
            // For example, isSingle false gives 31 * 31 + actionId, that is 961 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHistoryRecodComFragmentToCompanyTreeFragment(actionId=" + getActionId() + "){"
                    + "isSingle=" + getIsSingle()
                    + "}";
        }
    }
}
