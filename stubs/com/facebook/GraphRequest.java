// Stand-in for the Facebook SDK's GraphRequest, for the "me" request only. There is no Graph API
// here: the request answers the profile its access token carries (see AccessToken), limited to the
// comma-separated "fields" parameter when one is given. A token with no profile, or one that is not
// a JSON object, answers no object. The answer is given at once, on the calling thread.
package com.facebook;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken accessToken;
    private Bundle parameters = new Bundle();
    private Callback callback;

    private GraphRequest(AccessToken accessToken, Callback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, Callback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void executeAsync() {
        GraphResponse response = new GraphResponse(me());
        if (callback != null) {
            callback.onCompleted(response);
        }
    }

    private JSONObject me() {
        if (accessToken == null || accessToken.profileJson == null) {
            return null;
        }
        try {
            JSONObject profile = new JSONObject(accessToken.profileJson);
            String fields = parameters.getString("fields");
            if (fields == null) {
                return profile;
            }
            JSONObject answer = new JSONObject();
            for (String field : fields.split(",")) {
                String name = field.trim();
                if (profile.has(name)) {
                    answer.put(name, profile.get(name));
                }
            }
            return answer;
        } catch (JSONException e) {
            return null;
        }
    }
}
