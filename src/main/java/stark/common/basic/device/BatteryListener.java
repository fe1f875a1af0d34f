package stark.common.basic.device;

/**
 * 电量变化监听
 */
public interface BatteryListener {
}
