package app.callback;

// The outcome of a payment; payment.PayCallback is this type under the pay module's name.
public interface PayCallback {
    void onSuccess();

    void onCancel();

    void onError(int code, String msg);
}
