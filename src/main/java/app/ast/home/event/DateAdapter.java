/*
 * Binds each DateRemind to a row through a single item provider, showing the name, the date as
 * yyyy-MM-dd and an unsigned day count relative to today.
 */
package app.ast.home.event;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.TimeUtils;

import java.util.TimeZone;

import queek.my.device.R;
import stark.common.basic.adaptermutil.ProviderMultiAdapter;

public class DateAdapter extends ProviderMultiAdapter<DateRemind> {

    public DateAdapter() {
        addItemProvider(new DateItemProvider());
    }

    public class DateItemProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_date;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            DateRemind dateRemind = (DateRemind) item;
            //按本地时区的天计算与当前日期相差的天数
            long now = System.currentTimeMillis();
            TimeZone zone = TimeZone.getDefault();
            // Each instant is shifted by the zone offset and divided down to a whole local day
            // number before subtracting, so the clock time is ignored: day numbers 19003 and 19000
            // give 3 days. An event earlier today gives 0 and takes the past prefix, because its
            // time is not greater than now.
            helper.setText(R.id.tvTime, (dateRemind.time > now ? "还有" : "已经过去") + Math.abs((int) ((dateRemind.time + zone.getOffset(dateRemind.time)) / 1000 / 3600 / 24) - (int) ((now + zone.getOffset(now)) / 1000 / 3600 / 24)) + "天");
            helper.setText(R.id.tvDate, TimeUtils.millis2String(dateRemind.time, "yyyy-MM-dd"));
            helper.setText(R.id.tvName, dateRemind.name);
        }
    }
}
