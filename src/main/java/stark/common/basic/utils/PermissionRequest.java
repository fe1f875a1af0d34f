/*
 * Holds the activity and a mutable list of permission names for one request, plus the two callback
 * shapes PermissionResultHandler reports to: granted/denied and a single boolean result.
 */
package stark.common.basic.utils;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequest {
    public FragmentActivity context;
    public List<String> permissions = new ArrayList<>();

    public PermissionRequest(FragmentActivity activity) {
        this.context = activity;
    }

    public interface PermissionListener {
        void onGranted(List<String> permission, boolean globalGranted);
        void onDenied();
    }

    public interface Callback {
        void onResult(boolean result);
    }
}
