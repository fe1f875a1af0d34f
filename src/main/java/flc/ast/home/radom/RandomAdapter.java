/*
 * Shows the group-count rows as plain text and tints the row whose position equals
 * selectedPosition. The single item provider binds each row, and the activity writes
 * selectedPosition and calls notifyDataSetChanged to move the tint.
 */
package flc.ast.home.radom;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import queek.my.device.R;

import stark.common.basic.adaptermutil.ProviderMultiAdapter;

public class RandomAdapter extends ProviderMultiAdapter<String> {
    /**
     * 选中的位置
     */
    public int selectedPosition;

    public RandomAdapter() {
        addItemProvider(new RandomItemProvider());
    }

    public class RandomItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_random;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            String content = (String) data;
            helper.setText(R.id.tv, content);

            // Compares against the row's adapter position. selectedPosition starts at 0, so row
            // "1" is lit until the user picks another.
            boolean isSelected = helper.getAdapterPosition() == selectedPosition;
            helper.setTextColor(R.id.tv, isSelected ? Color.parseColor("#44D4C2") : Color.WHITE);
            helper.setBackgroundColor(R.id.tv, isSelected ? Color.parseColor("#10ffffff") : Color.TRANSPARENT);
        }
    }
}
