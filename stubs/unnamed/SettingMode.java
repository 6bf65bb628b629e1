// Stands in for Compose ui's SecureFlagPolicy (a Java copy can't name the real enum without an import).
package unnamed;

public enum SettingMode {
    Inherit,
    SecureOn,
    SecureOff
}
