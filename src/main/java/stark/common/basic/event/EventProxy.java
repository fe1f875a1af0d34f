package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Screens put their ads through here: a banner or an express ad into their container, from the
 * registered AdEventListener.
 */
public class EventProxy {

    public final Delegate delegate = new Delegate();

    public static class Holder {
        public static final EventProxy INSTANCE = new EventProxy();
    }

    public static class Delegate {

        public void bindContainer(Activity activity, ViewGroup container) {
            AdEventListener listener = AdEventHolder.Holder.instance.listener;
            if (listener != null) {
                listener.showBannerAd(activity, container);
            }
        }

        public void bindContainerWide(Activity activity, ViewGroup container) {
            AdEventListener listener = AdEventHolder.Holder.instance.listener;
            if (listener != null) {
                listener.showExpressAd(activity, container);
            }
        }
    }
}
