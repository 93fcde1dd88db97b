package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for com.tencent:mmkv, whose artifact holds only Android-native libraries that cannot
 * load on this host. It keeps the values for real, in the app's SharedPreferences file "mmkv".
 */
public class MMKV {
  private static Context appContext;

  private final SharedPreferences preferences;

  private MMKV(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** Must run before defaultMMKV(); returns the folder the values are kept in. */
  public static String initialize(Context context) {
    appContext = context.getApplicationContext();
    return appContext.getFilesDir().getParent() + "/shared_prefs";
  }

  public static MMKV defaultMMKV() {
    if (appContext == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    return new MMKV(appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
  }

  public boolean encode(String key, String value) {
    return preferences.edit().putString(key, value).commit();
  }

  public String decodeString(String key) {
    return preferences.getString(key, null);
  }
}
