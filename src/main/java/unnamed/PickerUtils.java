/*
 * Four typed entry points take lists of different entities and all delegate to show, which needs
 * only that the items be TextProviders. The listener gets both the picked index and the item
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.ralnenor.iot_control.entity.CropClassEntity;
import com.ralnenor.iot_control.entity.FarmingType;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.RelationTypeEntity;

import java.util.List;

/**
 * Option pickers of the farming and harvest forms: a titled list of the items' texts; the picked
 * item goes to the listener. An empty or missing list shows a toast instead.
 */
public class PickerUtils {
    public static void setPickerData(Activity activity, String title, OnOptionSelectedListener listener, List<GreenHouseNewEntity> items) {
        show(activity, title, listener, items);
    }

    public static void setPickerFarmingClassData(Activity activity, String title, OnOptionSelectedListener listener, List<FarmingType.ListDTO> items) {
        show(activity, title, listener, items);
    }

    public static void setPickerRelationTypeData(Activity activity, String title, OnOptionSelectedListener listener, List<RelationTypeEntity> items) {
        show(activity, title, listener, items);
    }

    public static void setCropData(Activity activity, String title, OnOptionSelectedListener listener, List<CropClassEntity.ListDTO> items) {
        show(activity, title, listener, items);
    }

    private static void show(Activity activity, String title, OnOptionSelectedListener listener, List<? extends TextProvider> items) {
        // With no activity there is no window for the dialog, so the call ends silently.
        if (activity == null) return;
        if (items == null || items.isEmpty()) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        // Texts are copied in list order, so the dialog's row index equals the list index.
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i).provideText());
        // which is the tapped row: with items [A, B, C], tapping the third row calls
        // onOptionSelected(2, C). An AlertDialog list closes itself after a tap.
        new AlertDialog.Builder(activity).setTitle(title)
                .setItems(texts, (d, which) -> listener.onOptionSelected(which, items.get(which)))
                .show();
    }
}
