package flc.ast.home;

import stark.common.basic.device.BatteryListener;

/**
 * The battery page's listener: BatteryReceiver reaches the page through this$0.
 */
public class BatteryActivity$BatteryListenerImpl implements BatteryListener {
    public final BatteryActivity this$0;

    public BatteryActivity$BatteryListenerImpl(BatteryActivity activity) {
        this.this$0 = activity;
    }
}
