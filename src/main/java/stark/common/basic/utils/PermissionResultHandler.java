/*
 * Turns the permission library's OnPermissionCallback into this package's two callbacks, and
 * either of them may be null. A denial reaches both, with false as the result. A grant is always
 * passed to the listener along with the library's flag, but yields a true result only when that
 * flag is set.
 */
package stark.common.basic.utils;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public class PermissionResultHandler implements OnPermissionCallback {
    public final PermissionRequest.PermissionListener callback;
    public final PermissionRequest.Callback resultCallback;

    /**
     * 权限请求结果的处理
     *
     * @param permissionRequest 权限请求
     * @param listener          授权与拒绝的回调
     * @param resultCallback    最终的Result
     */
    public PermissionResultHandler(PermissionRequest permissionRequest, PermissionRequest.PermissionListener listener, PermissionRequest.Callback resultCallback) {
        this.callback = listener;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (callback != null) {
            callback.onDenied();
        }
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean granted) {
        if (callback != null) {
            callback.onGranted(permissions, granted);
        }
        // When the flag is false, resultCallback receives no call at all.
        if (granted) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
        }
    }
}
