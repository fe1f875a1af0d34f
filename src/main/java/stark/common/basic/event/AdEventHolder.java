package stark.common.basic.event;

/**
 * Holds the ad module that the app registered at its start.
 */
public class AdEventHolder {

    public AdEventListener listener;

    public static class Holder {
        public static final AdEventHolder instance = new AdEventHolder();
    }
}
