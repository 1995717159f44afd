/*
 * Wraps one Function device as a row of a list owned by a ControlManyOrderListViewModel, exposing
 * the device, a state string and a greenhouse as observable fields plus several alias names for
 * them. The row type is parsed from the device's res.checkCode. getCurrentState uses that type to
 * turn either the percentage or the switch state into display text. Two items are equal when their
 * devices are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.Function;
import com.ralnenor.iot_control.entity.GreenHouseEntity;
import com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel;

import java.util.Objects;

public class ControlManyOrderItem extends ItemViewModel2<ControlManyOrderListViewModel> {

    public ObservableField<String> state = new ObservableField<>();

    public ObservableField<GreenHouseEntity> greenHouse = new ObservableField<>();

    public ObservableField<Function> device;

    /** The same fields under the names the lists, the dialog and the layouts use. */
    public ObservableField<Function> function, bean, e;
    /**
     * Field initializers run in declaration order, so greenHouse and state already exist here.
     * Each alias is the same ObservableField object, so a value set through one name is seen
     * through all of them.
     */
    public ObservableField<GreenHouseEntity> house = greenHouse, orderForHouse = greenHouse;
    public ObservableField<String> order = state, itemSelected = state, c = state;

    public ControlManyOrderItem(@NonNull ControlManyOrderListViewModel viewModel, Function data) {
        super(viewModel);
        device= new ObservableField<>();
        this.device.set(data);
        // device is only created in the constructor, so these aliases can be pointed at it only
        // here.
        function = bean = e = device;
    }


    @Override
    public Integer getItemType() {
        // checkCode must hold a decimal integer string. A null or non-numeric value makes parseInt
        // throw NumberFormatException, and a null device value or res throws NullPointerException.
        Integer k=Integer.parseInt(device.get().res.checkCode);
        return k;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ControlManyOrderItem order = (ControlManyOrderItem) o;
        return Objects.equals(device.get(), order.device.get());

    }

    //获取设备现在状态
    public String getCurrentState() {
        int type = getItemType();

        // Types 1 and 2 show the percentage, so 45 gives "45%" while -1 or 120 fall back to the
        // no-state text. percentage must be non-null because intValue is called before any check.
        // Types 3 to 5 map switchState 0 to the opened text, any other value to the closed text
        // and null to unknown. Any other type also yields unknown.
        switch (type){
            case 1:
                //进行百分比
                return device.get().res.percentage.intValue()<=100&&device.get().res.percentage.intValue()>=0?device.get().res.percentage+"%":"无状态值";
            case 2:
                return device.get().res.percentage.intValue()<=100&&device.get().res.percentage.intValue()>=0?device.get().res.percentage+"%":"无状态值";
            case 3:
                return device.get().res.switchState!=null?device.get().res.switchState.intValue()==0?"已开启":"已关闭":"未知";
            case 4:
                return device.get().res.switchState!=null?device.get().res.switchState.intValue()==0?"已开启":"已关闭":"未知";
            case 5:
                return device.get().res.switchState!=null?device.get().res.switchState.intValue()==0?"已开启":"已关闭":"未知";

        }
        return "未知";
    }

}
