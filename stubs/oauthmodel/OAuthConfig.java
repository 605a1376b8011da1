// Stand-in for the WeChat sign-in module, an outside service: the sign-in settings.
package oauthmodel;

public class OAuthConfig {
    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
