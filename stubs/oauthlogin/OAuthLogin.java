// Stand-in for the WeChat sign-in module, an outside service: the user always cancels.
package oauthlogin;

import android.app.Activity;

import app.callback.LoginCallback;

import oauthmodel.OAuthConfig;
import oauthmodel.OAuthPlatform;

public class OAuthLogin {
    private OAuthLogin() {
    }

    public static void login(OAuthPlatform platform, Activity activity, OAuthConfig config, LoginCallback callback) {
        callback.onCancel();
    }
}
