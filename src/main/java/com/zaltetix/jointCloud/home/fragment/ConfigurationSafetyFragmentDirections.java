/*
 * Builds the navigation action from the safety configuration screen to the video server
 * configuration screen, with one optional boolean argument, isSingle. The factory method returns a
 * fresh action object, and callers may chain setIsSingle before handing it to navigation, which
 * reads getActionId and getArguments. When isSingle was never set, the Bundle still carries false,
 * the same default that ConfigurationVideoServerFragmentArgs.fromBundle applies.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaltetix.jointCloud.R;

import java.util.HashMap;

public class ConfigurationSafetyFragmentDirections {
    private ConfigurationSafetyFragmentDirections() {
    }

    @NonNull
    public static ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment actionConfigurationSafetyFragmentToConfigurationVideoServerFragment()
 {
        return new ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment();
    }

    public static class ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment implements NavDirections {
        /**
         * Holds isSingle only after setIsSingle is called, so an empty map means the argument was
         * left at its default.
         */
        private final HashMap arguments = new HashMap();

        private ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment() {
        }

        @NonNull
        public ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment setIsSingle(boolean isSingle) {
            this.arguments.put("isSingle", isSingle);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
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
            return R.id.action_ConfigurationSafetyFragment_to_ConfigurationVideoServerFragment;
        }

        public boolean getIsSingle() {
            // If setIsSingle was never called the map holds no entry and false is returned, as
            // getArguments sends.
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
            ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment that = (ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment) object;
            // An action with isSingle set explicitly to false is not equal to one where it was
            // never set, although both send the same Bundle.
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
            // With isSingle true the result is 31 * 32 + actionId, that is 992 + actionId; with
            // false it is 961 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConfigurationSafetyFragmentToConfigurationVideoServerFragment(actionId=" + getActionId() + "){"
                    + "isSingle=" + getIsSingle()
                    + "}";
        }
    }
}
