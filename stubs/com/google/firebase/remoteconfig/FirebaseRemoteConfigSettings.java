/*
 * Stand-in for Firebase Remote Config (firebase-config), which no registry here serves: there is
 * no server to fetch from, so a fetch succeeds with nothing new and each value is the default that
 * the app set.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private FirebaseRemoteConfigSettings() {
  }

  /** With no server to fetch from, the interval between fetches matters to nothing here. */
  public static class Builder {
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
