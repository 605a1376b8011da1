package app.callback;

// The outcome of a sign-in.
public interface LoginCallback {
    void onSuccess(String code);

    void onCancel();

    void onFailure(int errorCode, String message);
}
