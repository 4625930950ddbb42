package cn.zallato.commonlibrary.callback;

/**
 * Result of a permission request: granted() when every asked permission is granted, otherwise
 * requestFailed with the denied ones.
 */
public interface PermissionCallback {
    void granted();

    /**
     * The default does nothing, so callers may handle only the granted case.
     */
    default void requestFailed(String... permissions) {
    }
}
