/*
 * Parses a JSON string into a version code, banner flag, banner type, download URL and message.
 * For null or empty input nothing is parsed, and every field keeps its default of 0, false or
 * null.
 */
package com.sky.manhua.entity;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionInfo {
  // version_code|show_hander|banner_type|url|msg
  private int versionCode;
  private boolean showBanner;
  private int bannerType;
  public String downloadUrl;
  private String message;

  public VersionInfo(String data) {
    if (!TextUtils.isEmpty(data)) {
      try {
        // The keys are read in order, and each getX throws JSONException if its key is missing or
        // has the wrong type. Fields read before a failure keep their values; for example, a
        // missing "banner_type" leaves versionCode and showBanner set, bannerType at 0, and
        // downloadUrl and message null.
        JSONObject json = new JSONObject(data);
        versionCode = json.getInt("version_code");
        showBanner = json.getBoolean("show_hander");
        bannerType = json.getInt("banner_type");
        downloadUrl = json.getString("url");
        message = json.getString("msg");
      } catch (JSONException e) {
        System.out.println("error=" + e.getMessage());
        e.printStackTrace();
      }
    }
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public int getVersionCode() {
    return versionCode;
  }

  public boolean isShowBanner() {
    return showBanner;
  }

  public int getBannerType() {
    return bannerType;
  }

  public String getMessage() {
    return message;
  }

  public String toString() {
    return "versioncode=" + versionCode + ",showHander=" + showBanner + ", bannertype=" + bannerType + ", downUlr="
        + downloadUrl + ",msg=" + message;
  }
}
