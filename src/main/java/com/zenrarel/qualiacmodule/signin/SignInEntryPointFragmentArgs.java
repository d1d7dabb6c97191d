/*
 * Reads the fragment's navigation bundle into a map. It checks only that the notificationToken key
 * is present, so the value itself may be null.
 */
package com.zenrarel.qualiacmodule.signin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of SignInEntryPointFragment: the notification token, required but nullable.
 */
public class SignInEntryPointFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SignInEntryPointFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SignInEntryPointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignInEntryPointFragmentArgs __result = new SignInEntryPointFragmentArgs();
    // Set before reading, so values are unparcelled with this module's classes.
    bundle.setClassLoader(SignInEntryPointFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notificationToken")) {
      String notificationToken;
      notificationToken = bundle.getString("notificationToken");
      __result.arguments.put("notificationToken", notificationToken);
    } else {
      // A bundle without the key fails at once, while a key holding null is accepted.
      throw new IllegalArgumentException("Required argument \"notificationToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNotificationToken() {
    // The cast is unchecked, but fromBundle only ever stores a String or null under this key.
    return (String) arguments.get("notificationToken");
  }
}
