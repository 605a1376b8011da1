package app.callback;

// The outcome of a share (nothing shares yet).
public interface ShareCallback {
}
