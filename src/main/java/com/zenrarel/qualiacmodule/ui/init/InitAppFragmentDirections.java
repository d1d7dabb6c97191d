/*
 * Builds the NavDirections that the navigation component follows to leave InitAppFragment for the
 * sign-in entry point, carrying the optional notification token as an argument.
 */
package com.zenrarel.qualiacmodule.ui.init;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrarel.qualiacmodule.R;

import java.util.HashMap;

/**
 * Navigation actions leaving InitAppFragment (init_nav_graph). The private constructor blocks
 * instances.
 */
public class InitAppFragmentDirections {
  private InitAppFragmentDirections() {
  }

  @NonNull
  public static ActionLoadingToSignInEntryPointFragment actionLoadingToSignInEntryPointFragment(
      @Nullable String notificationToken) {
    return new ActionLoadingToSignInEntryPointFragment(notificationToken);
  }

  public static class ActionLoadingToSignInEntryPointFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only the constructor writes to it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoadingToSignInEntryPointFragment(@Nullable String notificationToken) {
      // Nullable: a null token is stored as such.
      this.arguments.put("notificationToken", notificationToken);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so the token is copied into every Bundle, null
      // included.
      if (arguments.containsKey("notificationToken")) {
        String notificationToken = (String) arguments.get("notificationToken");
        __result.putString("notificationToken", notificationToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action that the NavController follows.
      return R.id.action_loading_to_signInEntryPointFragment;
    }
  }
}
