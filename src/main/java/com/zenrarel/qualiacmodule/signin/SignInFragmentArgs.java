/*
 * Parses the sign-in fragment's navigation bundle. fromBundle checks each key in turn and throws
 * IllegalArgumentException for a missing key or a null server URL. It stores the values in a map
 * that the getters read.
 */
package com.zenrarel.qualiacmodule.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of SignInFragment: the server URL (non-null) and the notification token (nullable),
 * both required.
 */
public class SignInFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, which fills both keys before returning.
   */
  private SignInFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SignInFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignInFragmentArgs __result = new SignInFragmentArgs();
    // Set before any read, so the bundle unparcels with this module's class loader.
    bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serverUrlEntryPoint")) {
      String serverUrlEntryPoint;
      serverUrlEntryPoint = bundle.getString("serverUrlEntryPoint");
      // A key that is present but holds null is rejected here, unlike the token below.
      if (serverUrlEntryPoint == null) {
        throw new IllegalArgumentException("Argument \"serverUrlEntryPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serverUrlEntryPoint", serverUrlEntryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"serverUrlEntryPoint\" is missing and does not have an android:defaultValue");
    }
    // Checked after the URL, so a bundle missing both keys reports the URL first.
    if (bundle.containsKey("notificationToken")) {
      String notificationToken;
      notificationToken = bundle.getString("notificationToken");
      __result.arguments.put("notificationToken", notificationToken);
    } else {
      throw new IllegalArgumentException("Required argument \"notificationToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getServerUrlEntryPoint() {
    // Never null after fromBundle, since a null URL throws there.
    return (String) arguments.get("serverUrlEntryPoint");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNotificationToken() {
    return (String) arguments.get("notificationToken");
  }
}
