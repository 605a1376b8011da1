// Stand-in for the pay module, an outside service: its callback, the app's app.callback.PayCallback.
package payment;

public interface PayCallback extends app.callback.PayCallback {
}
