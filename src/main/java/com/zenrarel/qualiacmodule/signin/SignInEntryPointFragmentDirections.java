/*
 * Builds the NavDirections for the step from the entry point to the sign-in form. The static
 * factory checks the server URL and stores both values in a map. getArguments then copies them
 * into the Bundle that navigation hands to the destination.
 */
package com.zenrarel.qualiacmodule.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrarel.qualiacmodule.R;

import java.util.HashMap;

/**
 * Navigation actions leaving SignInEntryPointFragment (init_nav_graph). The private constructor
 * blocks instances.
 */
public class SignInEntryPointFragmentDirections {
  private SignInEntryPointFragmentDirections() {
  }

  @NonNull
  public static ActionSignInEntryPointFragmentToSignInFormFragment actionSignInEntryPointFragmentToSignInFormFragment(
      @NonNull String serverUrlEntryPoint, @Nullable String notificationToken) {
    return new ActionSignInEntryPointFragmentToSignInFormFragment(serverUrlEntryPoint, notificationToken);
  }

  public static class ActionSignInEntryPointFragmentToSignInFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignInEntryPointFragmentToSignInFormFragment(@NonNull String serverUrlEntryPoint,
        @Nullable String notificationToken) {
      // Non-null is enforced at run time as well, because Java callers can ignore the annotation;
      // a null URL throws before anything is stored.
      if (serverUrlEntryPoint == null) {
        throw new IllegalArgumentException("Argument \"serverUrlEntryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serverUrlEntryPoint", serverUrlEntryPoint);
      // Stored even when null, so getArguments always writes this key and a destination that
      // requires it finds it.
      this.arguments.put("notificationToken", notificationToken);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always in the map after construction, so both checks pass here.
      if (arguments.containsKey("serverUrlEntryPoint")) {
        String serverUrlEntryPoint = (String) arguments.get("serverUrlEntryPoint");
        __result.putString("serverUrlEntryPoint", serverUrlEntryPoint);
      }
      if (arguments.containsKey("notificationToken")) {
        String notificationToken = (String) arguments.get("notificationToken");
        __result.putString("notificationToken", notificationToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id from the navigation graph resource, which NavController uses to find the
      // destination.
      return R.id.action_signInEntryPointFragment_to_signInFormFragment;
    }
  }
}
