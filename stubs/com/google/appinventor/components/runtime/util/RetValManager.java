// Stand-in for the block runtime's RetValManager: reports an error of the blocks, here to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  /** A null error leaves the value out of the report. */
  public static void sendError(String error) {
    try {
      Log.i(LOG_TAG, new JSONObject().put("status", "OK").put("type", "error").put("value", error).toString());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
