package app.platform;

// Marker for the parameters of a sign-in.
public interface LoginInfo {
}
