package app.callback;

// The outcome of a payment.
public interface PayCallback {
    void onSuccess();

    void onCancel();

    void onError(int code, String msg);
}
