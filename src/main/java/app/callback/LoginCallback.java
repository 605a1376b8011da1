package app.callback;

// The outcome of a sign-in; oauthcallback.LoginCallback is this type under the sign-in module's name.
public interface LoginCallback {
    void onSuccess(String code);

    void onCancel();

    void onFailure(int errorCode, String message);
}
