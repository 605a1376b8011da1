// Stand-in for the WeChat sign-in module, an outside service: the sign-in platforms.
package oauthmodel;

public enum OAuthPlatform {
    WECHAT
}
