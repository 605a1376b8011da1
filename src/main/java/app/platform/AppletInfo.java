package app.platform;

// Marker for the parameters of a mini-program launch.
public interface AppletInfo {
}
