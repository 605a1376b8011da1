package app.platform;

// Marker for the parameters of a payment.
public interface PayInfo {
}
