// Stand-in for the WeChat sign-in module, an outside service: its callback, the app's app.callback.LoginCallback.
package oauthcallback;

public interface LoginCallback extends app.callback.LoginCallback {
}
