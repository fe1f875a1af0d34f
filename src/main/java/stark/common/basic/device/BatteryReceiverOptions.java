package stark.common.basic.device;

/**
 * 电量接收器的参数
 */
public class BatteryReceiverOptions {
}
