/*
 * Backs one land entry in a manager list. It holds the land info and, when the land has admins,
 * builds a ManangerItemAdapter plus one ManangerItemViewModel2 row per admin, each bound through
 * itemBinding. Its add command opens the routed /iot/addmananger fragment inside ContainerActivity
 * and passes the land id under "landid". When the land id is null, the command only shows a short
 * toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.entity.ManangersForLand;
import com.ralnenor.modul_usercenter.entity.WorkManangerDTO;
import com.ralnenor.modul_usercenter.ui.adapter.ManangerItemAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ManangersForLandViewModel extends ContainerItemViewModel {
    public ObservableArrayList<ManangerItemViewModel2> adminItems = new ObservableArrayList<>();
    public ManangerItemAdapter adapter;
    public ObservableField<ManangersForLand> landInfo = new ObservableField<>();
    /**
     * Each admin row binds to the BR2.viewModel variable of the mananger_item_avactor_layout
     * layout.
     */
    public final ItemBinding<ManangerItemViewModel2> itemBinding = ItemBinding.of(BR2.viewModel, R.layout.mananger_item_avactor_layout);

    public BindingCommand addCommand;

    public Context context;

    public ManangersForLandViewModel(@NonNull BaseViewModel viewModel, Context context, ManangersForLand manangersForLand) {
        super(viewModel);
        new SingleLiveEvent<>();
        addCommand= new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // landInfo is read when the command runs. A null land id stops here, before
                // routing, which also keeps the putLong unboxing below from throwing.
                if (landInfo.get().landId == null) {
                    ToastUtils.showShort("大棚id为空");
                    return;
                }
                // Only the fragment's canonical class name is sent in the intent; this instance
                // itself is not passed to the activity.
                Fragment fragment = (Fragment) Router.getInstance().build("/iot/addmananger").navigation();
                // The stored context is the activity that was on top when the rows were built.
                Intent intent = new Intent(ManangersForLandViewModel.this.context, ContainerActivity.class);
                intent.putExtra("fragment", fragment.getClass().getCanonicalName());
                Bundle bundle=new Bundle();
                // putLong unboxes the Long landId, which the check above has shown to be non-null.
                bundle.putLong("landid",landInfo.get().landId);
                intent.putExtra("bundle",bundle);
                // this.context is assigned only after the command is built. This works because the
                // command runs later, on user action, by which time the field is set.
                ManangersForLandViewModel.this.context.startActivity(intent);
            }
        });
        this.context = context;
        landInfo.set(manangersForLand);
        // Null or empty admins leave adapter null and adminItems empty. Three admins give three
        // rows, each sharing the parent viewModel.
        if (manangersForLand.admins != null && manangersForLand.admins.size() > 0) {
            adapter = new ManangerItemAdapter(manangersForLand.admins);
            for (WorkManangerDTO mananger : manangersForLand.admins) {
                ManangerItemViewModel2 manangerItemViewModel2 = new ManangerItemViewModel2(viewModel, mananger);
                adminItems.add(manangerItemViewModel2);
            }
        }
    }
}
