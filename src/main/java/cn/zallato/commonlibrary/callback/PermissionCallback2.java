package cn.zallato.commonlibrary.callback;

import java.util.List;

/**
 * Per-permission result: granted with those granted (if any), requestFailed with those denied (if any).
 */
public interface PermissionCallback2 {
    /**
     * Both methods may run for one request, granted first.
     */
    void granted(List<String> names);

    void requestFailed(List<String> deniedList);
}
