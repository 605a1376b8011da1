package app.platform;

// Marker for the parameters of a share.
public interface ShareInfo {
}
