// Stand-in for the Facebook SDK's AccessToken: the token a Facebook sign-in returned, together with
// the profile (a JSON object) that the sign-in carried, which GraphRequest's "me" request answers.
package com.facebook;

public final class AccessToken {
    private final String token;
    final String profileJson;

    public AccessToken(String token, String profileJson) {
        this.token = token;
        this.profileJson = profileJson;
    }

    public String getToken() {
        return token;
    }
}
