/*
 * Holds the save TextView, a label TextView and the server entry field of the
 * fragment_configuration_safety layout. The inflate overloads create the tree and pass it to bind.
 * bind resolves the three ids, casts the root to LinearLayout and returns the holder. If any id is
 * absent, bind throws a NullPointerException naming the first one not found.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

public final class FragmentConfigurationSafetyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveConfiguration;

  @NonNull
  public final TextView tvOne;

  /**
   * Typed as the app's AutoCompleteTextViewEx, so the layout must use that class for tv_server.
   */
  @NonNull
  public final AutoCompleteTextViewEx tvServer;

  private FragmentConfigurationSafetyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saveConfiguration, @NonNull TextView tvOne,
      @NonNull AutoCompleteTextViewEx tvServer) {
    this.rootView = rootView;
    this.saveConfiguration = saveConfiguration;
    this.tvOne = tvOne;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only to derive layout params; the view joins parent below solely when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configuration_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationSafetyBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first id not found: if saveConfiguration and tv_one resolve but tv_server does
    // not, id still holds tv_server and the message names it.
    missingId: {
      id = R.id.saveConfiguration;
      TextView saveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (saveConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_server;
      // A view with this id that is not an AutoCompleteTextViewEx makes the typed assignment throw
      // ClassCastException instead of reaching the null check.
      AutoCompleteTextViewEx tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      return new FragmentConfigurationSafetyBinding((LinearLayout) rootView, saveConfiguration,
          tvOne, tvServer);
    }
    // getResourceName turns the failed integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
