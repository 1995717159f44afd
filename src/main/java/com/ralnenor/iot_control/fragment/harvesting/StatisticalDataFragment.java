/*
 * Shows harvest output for one greenhouse as three line charts: the greenhouse's own output over a
 * month range on lineChart3, the output of one or more chosen crops on lineChart1, and the output
 * of one chosen crop type on lineChart2. initData takes the greenhouse from the arguments and puts
 * it into the view model's greenHouseSelectEvent. It then sets a default range from twelve months
 * back to now, asks for the greenhouse output, loads the base data and sets up the charts. The
 * view model answers through observable fields and loaded events, which initViewObservable routes
 * to the show methods. Month pickers and the two selection dialogs update the shared range strings
 * and selected ids and start new queries, each passing times as epoch milliseconds in string form.
 */
package com.ralnenor.iot_control.fragment.harvesting;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentStatisticalDataLayoutBinding;
import com.ralnenor.iot_control.entity.CropClassEntity;
import com.ralnenor.iot_control.entity.CropTypeOutputResponse;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.GreenhouseOutputResponse;
import com.ralnenor.iot_control.entity.IdsCropOutputResponse;
import com.ralnenor.iot_control.entity.LandCropTypeEntity;
import com.ralnenor.iot_control.fragment.harvesting.adapter.ListDemoAdapter;
import com.ralnenor.iot_control.fragment.harvesting.adapter.ListDemoAdapter1;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataFragmentViewModel;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.angmarch.views.NiceSpinner;

import unnamed.ScreenUtils;
import unnamed.ColorUtils;
import unnamed.BR3;
import unnamed.DatePickListener;
import unnamed.TimeUtils;
import unnamed.MpLineChartManager;
import unnamed.ChartUtils;
import unnamed.ToastUtils;
import unnamed.DatePickUtils;
import unnamed.TouchDismissDialog;

/**
 * Registers the fragment with ARouter under this path, so it can be looked up by path instead of
 * by class.
 */
@Route(path = "/iot/statisticaldatapage")
public class StatisticalDataFragment extends BaseFragment<IotFragmentStatisticalDataLayoutBinding, StatisticalDataFragmentViewModel> {

  private Context mContext;
  /**
   * The greenhouse passed in at construction, kept in the arguments so that a page the system makes
   * again has it too. Its id keys the greenhouse and crop type queries.
   */
  private GreenHouseNewEntity currentHouse;

  /**
   * Android recreates fragments through the public no-argument constructor, so this one must stay.
   * In that case the greenhouse is read back from the arguments in initData.
   */
  public StatisticalDataFragment() {
  }

  public StatisticalDataFragment(GreenHouseNewEntity greenHouseEntity) {
    currentHouse = greenHouseEntity;
    Bundle args = new Bundle();
    // The key "house" must match the one read in initData, or a recreated page gets no greenhouse.
    args.putParcelable("house", greenHouseEntity);
    setArguments(args);
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.iot_fragment_statistical_data_layout;
  }

  @Override
  public int initVariableId() {
    return BR3.viewModel;
  }

  @Override
  public void initViewObservable() {
    viewModel.pickBeginMonthEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Begin month picker. Picking a month stores the begin time and reloads the greenhouse
        // chart, as the end-month pick does.
        DatePickUtils.setMonthDate(getLifecycleActivity(), new DatePickListener() {
          @Override
          public void setYear(String s) {

          }

          @Override
          public void setMonth(String s) {

          }

          @Override
          public void setDay(String s) {

          }

          @Override
          public void setMouthDate(String s, String s1) {

          }

          @Override
          public void setYearDate(String year, String month, String day) {
            // beginTimeStr keeps the day that was actually picked, while the spinner always shows
            // day 1 of the month. Only this callback of the listener acts; the other four ignore
            // their input.
            beginTimeStr = year + "年" + month + "月" + day + "日";
            binding.beginTimeSpinner.dismissDropDown();
            initSpinnerText(binding.beginTimeSpinner, year + "年" + month + "月1日");
            // Refetches the greenhouse chart for the new begin and the current endTimeStr. Both
            // strings are parsed back with the same "yyyy年M月d日" pattern they were built with, and
            // Date.getTime() turns them into epoch milliseconds.
            viewModel.getLandCropOutput(viewModel.greenHouseSelectEvent.getValue().id, TimeUtils.getDateForFormat(beginTimeStr, "yyyy年M月d日").getTime() + "", TimeUtils.getDateForFormat(endTimeStr, "yyyy年M月d日").getTime() + "");
          }
        });

      }
    });
    viewModel.pickEndMonthEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        DatePickUtils.setMonthDate(getLifecycleActivity(), new DatePickListener() {
          @Override
          public void setYear(String s) {

          }

          @Override
          public void setMonth(String s) {

          }

          @Override
          public void setDay(String s) {

          }

          @Override
          public void setMouthDate(String s, String s1) {

          }

          @Override
          public void setYearDate(String year, String month, String day) {
            // The dropdown is closed before the check, so it also closes when the pick is
            // rejected.
            binding.endTimeSpinner.dismissDropDown();
            // Rejects the pick, with a toast asking for a begin month, when the begin spinner is
            // blank or still shows its fixed begin-month label. In that case endTimeStr and the
            // end spinner keep their old values and no query is made.
            if (TextUtils.isEmpty(binding.beginTimeSpinner.getText()) || "开始月份".equals(binding.beginTimeSpinner.getText())) {
              ToastUtils.showShort("请先去选择开始月份");
            } else {
              endTimeStr = year + "年" + month + "月" + day + "日";
              initSpinnerText(binding.endTimeSpinner, year + "年" + month + "月1日");
              Date beginTimeDate = TimeUtils.getDateForFormat(beginTimeStr, "yyyy年M月d日");
              Date endimeDate = TimeUtils.getDateForFormat(endTimeStr, "yyyy年M月d日");
              viewModel.getLandCropOutput(viewModel.greenHouseSelectEvent.getValue().id, beginTimeDate.getTime() + "", endimeDate.getTime() + "");
            }
          }
        });
      }
    });
    viewModel.showCropEvent.observe(this, new Observer<Boolean>() {
      @RequiresApi(api = Build.VERSION_CODES.N)
      @Override
      public void onChanged(Boolean aBoolean) {
        // Only a non-null but empty list is stopped here. A null list falls through to
        // showDyInfoDialog, which checks the stored list again and returns early with the same
        // toast.
        if (viewModel.cropClasses.get() != null && viewModel.cropClasses.get().size() <= 0) {
          ToastUtils.showShort("该大棚下目前没有任何作物数据可查看");
          binding.firstSpinner.dismissDropDown();
        } else {
          showDyInfoDialog(binding.firstSpinner);

        }
      }
    });
    //显示作物类型的集合
    viewModel.showCropTypeEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Unlike the crop check, this one also treats a null list as empty. shouDialog does no
        // check of its own, so this is the only guard before it reads the first crop type.
        if (viewModel.landCropTypes.get() == null || viewModel.landCropTypes.get().size() <= 0) {
          ToastUtils.showShort("该大棚下目前没有任何种类的作物");
          binding.secondSpinner.dismissDropDown();
        } else {
          shouDialog(binding.secondSpinner);

        }
      }

    });
    viewModel.showGreenHouseEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {

      }
    });
    // Each new crop-class list from the view model makes its first crop the default choice and
    // fetches that crop's output at once.
    viewModel.cropClasses.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @RequiresApi(api = Build.VERSION_CODES.N)
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        showCrop(viewModel.cropClasses.get());

      }
    });
    viewModel.landCropTypes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        showCropType(viewModel.landCropTypes.get());
      }
    });
    viewModel.cropOutputLoadedEvent.observe(this, new Observer<Boolean>() {
      @RequiresApi(api = Build.VERSION_CODES.M)
      @Override
      public void onChanged(Boolean aBoolean) {
        // Only a true value redraws. The data is read from the view model's list, not from the
        // event value, so that list must be filled before the event fires.
        if (aBoolean != null && aBoolean) {
          showCropOutput(viewModel.cropOutputList);
        }
      }
    });
    viewModel.cropTypeOutputLoadedEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
          showCropTypeOutput(viewModel.cropTypeOutputList);
        }
      }
    });
    viewModel.landCropOutputLoadedEvent.observe(this, new Observer<Boolean>() {
      @RequiresApi(api = Build.VERSION_CODES.M)
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
          /** 绘制大棚的曲线图*/
          showLandCropOutput(viewModel.landCropOutputList);
        }

      }
    });

  }

  /**
   * Draws one chart series per crop on lineChart1. Within each series, a point's x is its index in
   * that crop's data. Only the first crop's times become the x-axis labels, so the label count
   * equals the first crop's point count.
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  private void showCropOutput(ObservableList<IdsCropOutputResponse.ListDTO> cropOutputList) {
    ArrayList<Entry> netLineList = new ArrayList<>();
    if (cropOutputList != null && cropOutputList.size() > 0) {
      netDateList1.clear();
      simpleDateFormat = new SimpleDateFormat("yyyy-M");
      simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      for (int i = 0; i < cropOutputList.size(); i++) {
        for (int j = 0; j < cropOutputList.get(i).getData().size(); j++) {
          IdsCropOutputResponse.ListDTO.DataDTO dataDTO = cropOutputList.get(i).getData().get(j);
          // The y value comes from the output's toString(), so anything that does not parse as a
          // float throws NumberFormatException and stops the rest of the redraw.
          netLineList.add(new Entry(j, Float.parseFloat(dataDTO.getOutput().toString())));
          // Labels are taken once from the first series. For example, two crops with three points
          // each give six points at x = 0, 1, 2 for each crop, and three labels.
          if (i == 0) {
            try {
              // The server time is expected as "yyyy-MM-dd HH:mm:ss" and is shown as "yyyy-M". On
              // a ParseException the stack trace is printed and only that label is left out; its
              // point has already been added.
              Date date2 = simpleDateFormat1.parse(cropOutputList.get(i).getData().get(j).getTime());
              if (date2 == null) {
                throw new AssertionError();
              }
              String format = simpleDateFormat.format(date2);
              netDateList1.add(format);
            } catch (ParseException e) {
              e.printStackTrace();
            }
          }
        }
        // A copy is handed to the chart manager, so clearing the local list for the next crop
        // cannot empty the list the manager was given.
        ArrayList<Entry> tempList=new ArrayList<>(netLineList);
        netLineList.clear();
        mpLineChartManager1.addData(tempList, cropOutputList.get(i).getName(),
            5f, ColorUtils.getColorByRgb(null), 8f, false, 5f,
            Color.GREEN, false, Color.RED, null);
      }
      // Both axes get as many labels as there are entries in netDateList1, with the same color and
      // a label size of 10.
      mpLineChartManager1.setXAxis(true, netDateList1.size(), false, 10, getLifecycleActivity().getColor(R.color.main_17CE7B), XAxis.XAxisPosition.BOTTOM, 0);
      mpLineChartManager1.setYAxis(true, netDateList1.size(), true, 10, getLifecycleActivity().getColor(R.color.main_17CE7B), YAxis.YAxisLabelPosition.OUTSIDE_CHART, 0);
      mpLineChartManager1.setData(netDateList1);
      mpLineChartManager1.invalidate();
    }
  }

  /**
   * Draws the single crop-type series on lineChart2 through ChartUtils. It uses the netLineList
   * and netDateList fields, which are cleared first so an earlier result does not stay on the
   * chart. The point is added before its time is parsed, so a time that fails to parse drops only
   * its label.
   */
  private void showCropTypeOutput(ObservableList<CropTypeOutputResponse.ListDTO> cropTypeOutputDataList) {
    netLineList.clear();
    netDateList.clear();
    simpleDateFormat = new SimpleDateFormat("yyyy-M");
    simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    for (int i = 0; i < cropTypeOutputDataList.size(); i++) {
      try {
        netLineList.add(new Entry(i, Float.parseFloat(cropTypeOutputDataList.get(i).getOutput().toString())));
        Date date2 = simpleDateFormat1.parse(cropTypeOutputDataList.get(i).getTime());
        if (date2 == null) {
          throw new AssertionError();
        }
        String format = simpleDateFormat.format(date2);
        netDateList.add(format);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    ChartUtils.setXAxis(binding.lineChart2, netDateList.size(), netDateList.size(), netDateList.size() - 1);
    // The legend text shows the unit of the first item, and falls back to an empty unit when the
    // list is empty.
    ChartUtils.notifyDataSetChanged(binding.lineChart2, netLineList,
        netDateList, "单位：" + (cropTypeOutputDataList.isEmpty() ? "" : cropTypeOutputDataList.get(0).getUnit()), getLifecycleActivity());
  }

  /**
   * Works the same way as showCropOutput, but for the greenhouse's own series on lineChart3, with
   * labels in netDateList2 and an axis label size of 8.
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  private void showLandCropOutput(ObservableList<GreenhouseOutputResponse.ListDTO> landOutputList) {
    ArrayList<Entry> netLineList = new ArrayList<>();
    if (landOutputList != null && landOutputList.size() > 0) {
      netDateList2.clear();
      simpleDateFormat = new SimpleDateFormat("yyyy-M");
      simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      for (int i = 0; i < landOutputList.size(); i++) {
        for (int j = 0; j < landOutputList.get(i).getData().size(); j++) {

          GreenhouseOutputResponse.ListDTO.DataDTO dataDTO = landOutputList.get(i).getData().get(j);
          netLineList.add(new Entry(j, Float.parseFloat(dataDTO.getOutput().toString())));
          if (i == 0) {
            try {
              Date date2 = simpleDateFormat1.parse(landOutputList.get(i).getData().get(j).getTime());
              if (date2 == null) {
                throw new AssertionError();
              }
              String format = simpleDateFormat.format(date2);
              netDateList2.add(format);
            } catch (ParseException e) {
              e.printStackTrace();
            }
          }
        }
        ArrayList<Entry> tempList=new ArrayList<>(netLineList);
        netLineList.clear();

        mpLineChartManager3.addData(tempList, landOutputList.get(i).getName(),
            5f, ColorUtils.getColorByRgb(null), 8f, false, 5f,
            Color.GREEN, false, Color.RED, null);
      }
      mpLineChartManager3.setXAxis(true, netDateList2.size(), false, 8, getLifecycleActivity().getColor(R.color.main_17CE7B), XAxis.XAxisPosition.BOTTOM, 0);
      mpLineChartManager3.setYAxis(true, netDateList2.size(), true, 8, getLifecycleActivity().getColor(R.color.main_17CE7B), YAxis.YAxisLabelPosition.OUTSIDE_CHART, 0);
      mpLineChartManager3.setData(netDateList2);
      mpLineChartManager3.invalidate();
    }
  }

  /**
   * Builds the multi-select dialog for crops. Its rows come either from the adapter's existing
   * list, with the preselected rows collected first, or from the crop list that showCrop stored.
   * Confirming turns the rows whose isBtnStatus is true into the id list for getCropOutput.
   */
  @RequiresApi(api = Build.VERSION_CODES.N)
  public void showDyInfoDialog(NiceSpinner spinner) {
    TouchDismissDialog.Builder builder = null;
    List<CropClassEntity.ListDTO> selectData = new ArrayList<>();
    View inflate = View.inflate(getLifecycleActivity(), R.layout.iot_statistical_data_dialog_layout, null);
    RecyclerView rvInfo = inflate.findViewById(R.id.rvInfo);
    ListDemoAdapter adapter = null;
    if (adapter == null) {
      adapter = new ListDemoAdapter(getLifecycleActivity());
    }
    ArrayList<CropClassEntity.ListDTO> dataList = adapter.getDataList();
    if (dataList != null && adapter.getDataList().size() > 0) {
      adapter.setData(adapter.getDataList());
      for (int i = 0; i < adapter.getDataList().size(); i++) {
        if (adapter.getDataList().get(i).isBtnStatus()) {
          selectData.add(adapter.getDataList().get(i));
        }
      }
      // The spinner shows the first preselected crop's customizeName, or a fixed unnamed-crop
      // label when that name is empty.
      initSpinnerText(spinner, !TextUtils.isEmpty(selectData.get(0).getCustomizeName())
          ? selectData.get(0).getCustomizeName() : "未命名作物");
    } else {
      // Covers the case where the crop list is null, which the showCropEvent observer lets
      // through. A toast is shown and no dialog opens.
      if (list == null || list.isEmpty()) {
        ToastUtils.showShort("该大棚下目前没有任何作物数据可查看");
        spinner.dismissDropDown();
        return;
      }
      adapter.setData(list);
      initSpinnerText(spinner, !TextUtils.isEmpty(list.get(0).getCustomizeName()) ? list.get(0).getCustomizeName() : "未命名作物");
    }

    // The dialog is sized to 80% of the screen width and 50% of the screen height, and centered.
    builder = new TouchDismissDialog.Builder(getLifecycleActivity())
        .setContentView(inflate)
        .setWidthAndHeight((int) (ScreenUtils.getScreenWidth(getLifecycleActivity()) * 0.8f),
            (int) (ScreenUtils.getScreenHeight(getLifecycleActivity()) * 0.5f))
        .setAlineCenter();
    TouchDismissDialog dialog = builder.create();
    dialog.show();
    // All standard cancel paths are turned off, so only the confirm and cancel buttons close the
    // dialog.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setIsCancelable(false);
    dialog.setCancelable(false);
    rvInfo.setAdapter(adapter);
    rvInfo.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
    dialog.setText(R.id.title_tv, "选择要查看的作物（可多选）");
    ListDemoAdapter finalAdapter = adapter;
    dialog.setOnclick(R.id.enter_tv, view -> {
      // listIds is rebuilt from the rows ticked at confirm time, replacing the default first-crop
      // id that showCrop put there.
      listIds.clear();
      List<CropClassEntity.ListDTO> list1 = finalAdapter.getDataList();
      for (int i = 0; i < list1.size(); i++) {
        if (list1.get(i).isBtnStatus()) {
          selectData.add(list1.get(i));
          listIds.add(list1.get(i).getId() + "");
        }
      }
      if (selectData.size() > 0) {
        initSpinnerText(spinner, TextUtils.isEmpty(selectData.get(0).getCustomizeName()) ? "未命名作物" : selectData.get(0).getCustomizeName());
        // A missing begin or end time returns before dismiss, so the dialog stays open with the
        // ticks kept.
        if (TextUtils.isEmpty(beginTimeStr)) {
          ToastUtils.showShort("请选择开始时间");
          return;
        }
        if (TextUtils.isEmpty(endTimeStr)) {
          ToastUtils.showShort("请选择结束");
          return;
        }
        Date beginTimeLong = TimeUtils.getDateForFormat(beginTimeStr, "yyyy年M月d日");
        Date endTimeLong = TimeUtils.getDateForFormat(endTimeStr, "yyyy年M月d日");
        // The selected ids are sent joined by commas, together with the current range in epoch
        // milliseconds.
        viewModel.getCropOutput(parseListToStr2(listIds), beginTimeLong.getTime() + "", endTimeLong.getTime() + "");
      } else {
        // With nothing ticked, the spinner text is cleared and no query is made; the dialog still
        // closes.
        initSpinnerText(spinner, "");
        ToastUtils.showShort("没有选择任何作物哦！");
      }
      dialog.dismiss();
      spinner.dismissDropDown();
    });
    dialog.setOnclick(R.id.cancel_tv, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        spinner.dismissDropDown();
      }
    });
  }

  /**
   * Joins the elements' toString() values with commas. For example, ["12", "7"] becomes "12,7,"
   * and then "12,7" once the last character is dropped. The list must not be empty: with no
   * elements the builder stays empty, and deleteCharAt(-1) throws StringIndexOutOfBoundsException.
   */
  @RequiresApi(api = Build.VERSION_CODES.N)
  public static <T> String parseListToStr2(List<T> list) {
    StringBuffer sb = new StringBuffer();
    list.stream().forEach(t -> {
      sb.append(t);
      sb.append(",");
    });
    sb.deleteCharAt(sb.length() - 1);
    return sb.toString();
  }

  private NiceSpinner spinnerSupervision;

  /**
   * Builds the crop-type dialog in the same way as the crop dialog, but only the first ticked type
   * is queried. Without adapter data it falls back to the list1 field stored by showCropType,
   * which the showCropTypeEvent observer has already checked as non-empty.
   */
  private void shouDialog(NiceSpinner niceSpinner1) {
    TouchDismissDialog.Builder builder = null;
    List<LandCropTypeEntity.ListDTO> selectData = new ArrayList<>();
    View inflate = View.inflate(getLifecycleActivity(), R.layout.iot_statistical_data_dialog_layout, null);
    RecyclerView rvInfo = inflate.findViewById(R.id.rvInfo);
    ListDemoAdapter1 adapter = null;
    if (adapter == null) {
      adapter = new ListDemoAdapter1(getLifecycleActivity());
    }
    if (adapter.getDataList() != null && adapter.getDataList().size() > 0) {
      adapter.setData(adapter.getDataList());
      for (int i = 0; i < adapter.getDataList().size(); i++) {
        if (adapter.getDataList().get(i).isBtnStatus()) {
          selectData.add(adapter.getDataList().get(i));
        }
      }
      initSpinnerText(niceSpinner1, selectData.get(0).getCropsName());
    } else {
      adapter.setData(list1);
      initSpinnerText(niceSpinner1, list1.get(0).getCropsName());
    }
    builder = new TouchDismissDialog.Builder(getLifecycleActivity())
        .setContentView(inflate)
        .setAlineCenter();
    TouchDismissDialog dialog = builder.create();
    dialog.show();
    dialog.setCanceledOnTouchOutside(false);
    dialog.setIsCancelable(false);
    dialog.setCancelable(false);
    rvInfo.setAdapter(adapter);
    rvInfo.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
    dialog.setText(R.id.title_tv, "选择要查看的作物类型");
    ListDemoAdapter1 finalAdapter = adapter;
    dialog.setOnclick(R.id.enter_tv, view -> {
      // This local list1 shadows the field of the same name and holds the adapter's rows at
      // confirm time.
      List<LandCropTypeEntity.ListDTO> list1 = finalAdapter.getDataList();
      for (int i = 0; i < list1.size(); i++) {
        if (list1.get(i).isBtnStatus()) {
          selectData.add(list1.get(i));
        }
      }
      if (selectData.size() > 0) {
        initSpinnerText(niceSpinner1, selectData.get(0).getCropsName());
        if (TextUtils.isEmpty(beginTimeStr)) {
          ToastUtils.showShort("请选择开始时间");
          return;
        }
        if (TextUtils.isEmpty(endTimeStr)) {
          ToastUtils.showShort("请选择结束");
          return;
        }
        Date beginTimeDate = TimeUtils.getDateForFormat(beginTimeStr, "yyyy年M月d日");
        Date endimeDate = TimeUtils.getDateForFormat(endTimeStr, "yyyy年M月d日");
        // The query uses the greenhouse id from the view model and the id of the first selected
        // type only.
        viewModel.getCropTypeOutput(viewModel.greenHouseSelectEvent.getValue().id, selectData.get(0).getId(), beginTimeDate.getTime() + "", endimeDate.getTime() + "");
      } else {
        initSpinnerText(niceSpinner1, "");
        ToastUtils.showShort("没有选择任何作物类型哦！");
      }
      dialog.dismiss();
      niceSpinner1.dismissDropDown();
    });
    dialog.setOnclick(R.id.cancel_tv, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        niceSpinner1.dismissDropDown();
      }
    });
  }


  //作物种类的集合
  private ArrayList<CropClassEntity.ListDTO> list;

  @RequiresApi(api = Build.VERSION_CODES.N)
  private void showCrop(ArrayList<CropClassEntity.ListDTO> cropClasses) {
    // The list is kept in a field so that showDyInfoDialog can fill its adapter from it later.
    this.list = cropClasses;
    if (list != null && list.size() > 0) {
      // listIds is reset to exactly one id, the first crop's; the loop adds only when i is 0.
      listIds.clear();
      for (int i = 0; i < list.size(); i++) {
        if (i == 0) {
          listIds.add(list.get(i).getId() + "");
        }
      }
      // 默认设置一个
      list.get(0).setBtnStatus(true);
      initSpinnerText(binding.firstSpinner, list.get(0).getCustomizeName());
      // The first automatic fetch covers c up to now, not beginTimeStr and endTimeStr. It relies
      // on c, so it needs initDate to have run first.
      viewModel.getCropOutput(parseListToStr2(listIds), c.getTime().getTime() + "", Calendar.getInstance().getTime().getTime() + "");
    }
  }

  //作物的分类
  private ArrayList<LandCropTypeEntity.ListDTO> list1;

  /**
   * Stores the crop types for shouDialog, selects the first one, and fetches its output for the
   * default range from c to now.
   */
  private void showCropType(ArrayList<LandCropTypeEntity.ListDTO> cropTypes) {
    this.list1 = cropTypes;
    if (list1 != null && list1.size() > 0) {
      list1.get(0).setBtnStatus(true);
      initSpinnerText(binding.secondSpinner, list1.get(0).getCropsName());
      // The type id is read again from the view model rather than from cropTypes. Both refer to
      // the same list when this runs from the property callback.
      viewModel.getCropTypeOutput(viewModel.greenHouseSelectEvent.getValue().id, viewModel.landCropTypes.get().get(0).getId(), c.getTime().getTime() + "", Calendar.getInstance().getTime().getTime() + "");
    }
  }

  private void initSpinnerText(NiceSpinner niceSpinner, String text) {
    niceSpinner.setText(text);
  }


  @Override
  public void initParam() {
    super.initParam();
    getArguments();

  }

  private boolean[] checkItems;
  /**
   * Ids of the selected crops as strings, joined by parseListToStr2 for getCropOutput.
   */
  private List<String> listIds = new ArrayList<>();

  @Override
  @RequiresApi(api = Build.VERSION_CODES.N)
  public void initData() {
    super.initData();
    // Reads the greenhouse under the same key the constructor used, so a fragment the system
    // recreates has it too.
    currentHouse = getArguments().getParcelable("house");
    // This must happen before initDate, which reads the greenhouse id back from
    // greenHouseSelectEvent to make its first query.
    viewModel.greenHouseSelectEvent.setValue(currentHouse);
    initDate();
    viewModel.getBaseData(currentHouse.id);
    initLineChart();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pending viewport jobs on the two charts and the child views of the third are dropped when
    // the fragment is destroyed.
    binding.lineChart1.clearAllViewportJobs();
    binding.lineChart2.clearAllViewportJobs();
    binding.lineChart3.removeAllViewsInLayout();
  }

  /**
   * Start of the default range, twelve months before initDate ran. It is also used by showCrop and
   * showCropType for their first automatic queries.
   */
  private Calendar c;
  /**
   * Range bounds as "yyyy年M月d日" text. They are set by initDate and the month pickers and converted
   * to epoch milliseconds for each query.
   */
  private String beginTimeStr;
  private String endTimeStr;

  /**
   * Both formatters are rebuilt on each redraw. The second one parses the server times, and the
   * first one formats them into axis labels.
   */
  private SimpleDateFormat simpleDateFormat;
  private SimpleDateFormat simpleDateFormat1;
  /**
   * Axis labels for lineChart1. netDateList2 serves lineChart3 and netDateList serves lineChart2.
   */
  private final ArrayList<String> netDateList1 = new ArrayList<>();
  private final ArrayList<String> netDateList2 = new ArrayList<>();
  private final ArrayList<String> netDateList = new ArrayList<>();
  /**
   * Points for lineChart2 only. The other two show methods use a local list of the same name.
   */
  private final List<Entry> netLineList = new ArrayList<>();
  /**
   * These managers wrap lineChart1 and lineChart3 and are created in initLineChart.
   */
  private MpLineChartManager mpLineChartManager1;
  private MpLineChartManager mpLineChartManager2;
  private MpLineChartManager mpLineChartManager3;

  private AlertDialog alert = null;

  private AlertDialog.Builder builder = null;

  private void initDate() {
    c = Calendar.getInstance();
    // Calendar.add carries the change into the year, so subtracting twelve months always lands in
    // the same month one year earlier.
    c.add(Calendar.MONTH, -12);
    // The spinners always show day 1, while beginTimeStr and endTimeStr keep today's day of the
    // month. For example, if today is the 17th, the spinner text ends in 1日 but the stored string
    // ends in 17日.
    binding.beginTimeSpinner.setText(TimeUtils.getDateForWeather(c.getTime(), "yyyy年M月") + "1日");
    binding.endTimeSpinner.setText(TimeUtils.getDateForWeather(Calendar.getInstance().getTime(), "yyyy年M月") + "1日");
    beginTimeStr = TimeUtils.getDateForWeather(c.getTime(), "yyyy年M月d日");
    endTimeStr = TimeUtils.getDateForWeather(Calendar.getInstance().getTime(), "yyyy年M月d日");
    // The first greenhouse query uses the exact instants c and now, not the start of the month
    // shown in the spinners.
    viewModel.getLandCropOutput(viewModel.greenHouseSelectEvent.getValue().id, c.getTime().getTime() + "", Calendar.getInstance().getTime().getTime() + "");

  }

  /**
   * lineChart1 and lineChart3 get the same interaction, legend and animation settings through
   * MpLineChartManager. lineChart2 is set up through ChartUtils instead, matching how
   * showCropTypeOutput draws it.
   */
  private void initLineChart() {
    mpLineChartManager1 = new MpLineChartManager(binding.lineChart1);
    mpLineChartManager1.setInteraction(true, true, true, true, false, false, false, false);
    mpLineChartManager1.setLegend(10, Color.parseColor("#43CF7C"), Legend.LegendForm.SQUARE);
    mpLineChartManager1.animationX(1500);
    ChartUtils.initChart(binding.lineChart2, true, true, false);
    ChartUtils.NotShowNoDataText(binding.lineChart2);
    mpLineChartManager3 = new MpLineChartManager(binding.lineChart3);
    mpLineChartManager3.setInteraction(true, true, true, true, false, false, false, false);
    mpLineChartManager3.setLegend(10, Color.parseColor("#43CF7C"), Legend.LegendForm.SQUARE);
    mpLineChartManager3.animationX(1500);
  }
}
