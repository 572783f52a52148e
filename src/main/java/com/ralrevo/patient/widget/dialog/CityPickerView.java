/*
 * Loads province, city and area data from the province.json asset on a worker thread and shows it
 * in a three-level options picker that reports the pick through IcityCallBack. The constructor
 * calls init, which posts MSG_LOAD_DATA to mHandler. The handler starts one thread running
 * initJsonData, which fills the parallel option lists and posts MSG_LOAD_SUCCESS back. That
 * message sets isLoaded and replays a showPicker call that arrived early. getInstance keeps one
 * static instance, and destory drops pending messages and the worker thread reference.
 */
package com.ralrevo.patient.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrevo.patient.R;
import com.ralrevo.patient.global.base.BaseFragment;
import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;
import com.ralrevo.patient.mvvm.main.bean.NextBean;
import com.ralrevo.patient.mvvm.main.bean.RegionBean;
import com.ralrevo.patient.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class CityPickerView {

    /**
     * Set by CityPickerView_MembersInjector when injection is run on this instance; the
     * constructor does not set it.
     */
    @Inject
    HomeApiService homeApiService;

    private BaseFragment fragment;

    /**
     * Used to read the asset, build the picker and resolve colors; getInstance may replace it.
     */
    private Context context;

    //  省
    private List<RegionBean> options1Items = new ArrayList();
    //  市
    private ArrayList<ArrayList<NextBean>> options2Items = new ArrayList();
    //    市
    private ArrayList<ArrayList<String>> options2ItemsStr = new ArrayList();
    //    区
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList();
    //    区
    private ArrayList<ArrayList<ArrayList<String>>> options3ItemsStr = new ArrayList();

    /**
     * The last callback passed to showPicker, kept so MSG_LOAD_SUCCESS can show the picker for a
     * call that came before loading ended.
     */
    private IcityCallBack icityCallBack;

    /**
     * The worker that runs initJsonData; it is null until the first MSG_LOAD_DATA and again after
     * destory.
     */
    private Thread thread;

    /**
     * Message codes for mHandler: start loading, loading done and loading failed.
     */
    private final int MSG_LOAD_DATA = 0x0001;

    private final int MSG_LOAD_SUCCESS = 0x0002;

    private final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Set to true only when MSG_LOAD_SUCCESS is handled. showPicker waits for it.
     */
    private boolean isLoaded = false;

    private static CityPickerView cityPickerView;

    /**
     * mHandler is a field initializer, so it already exists when this body calls init.
     */
    public CityPickerView(BaseFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        init();
    }

    /**
     * Returns the first instance created. Later calls point it at the fragment and context passed
     * in, so the picker uses the latest context.
     */
    public static CityPickerView getInstance(BaseFragment fragment, Context context) {
        if (cityPickerView == null) {
            cityPickerView = new CityPickerView(fragment, context);
        } else {
            cityPickerView.fragment = fragment;
            cityPickerView.context = context;
        }
        return cityPickerView;
    }

    /**
     * Only posts a message; the handler decides whether a loader thread is started.
     */
    public void init() {
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Binds the lists once loading has finished. A call made before that shows the picker when
     * loading finishes.
     */
    public void showPicker(IcityCallBack icityCallBack) {
        this.icityCallBack = icityCallBack;
        if (!isLoaded) {
            return;
        }
        try {
            // A new picker is built on each call that gets past the isLoaded check.
            OptionsPickerView pickerview = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The picker shows names, while codes come from the bean lists at the same
                    // indexes; a level with no entries yields "" and code -1. For example,
                    // options1=0 and option2=2 read options2Items.get(0).get(2) for both the city
                    // name and the city code.
                    String provinceStr = "";
                    int provinceCode = -1;
                    if (options1Items.size() > 0) {
                        provinceStr = options1Items.get(options1).getPickerViewText();
                        provinceCode = options1Items.get(options1).getCode();
                    }
                    String cityStr = "";
                    int cityCode = -1;
                    // Checks the selected province's city list, so a province with no cities
                    // leaves cityStr empty instead of indexing into an empty list.
                    if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                        cityStr = options2Items.get(options1).get(option2).getName();
                        cityCode = options2Items.get(options1).get(option2).getCode();
                    }
                    String areaStr = "";
                    // A city with no area data has an empty area list, added in initJsonData, so
                    // areaStr stays "".
                    if (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(option2).size() > 0) {
                        areaStr = options3Items.get(options1).get(option2).get(options3);
                    }
                    // Uses the callback passed to this call, which shadows the field; the area
                    // code is always -1 because no area codes are kept.
                    icityCallBack.onCallBack(provinceStr, provinceCode, cityStr, cityCode, areaStr, -1);
                }
            }).setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .setCancelText("取消")
                    .setSubmitText("确认")
                    .setCancelColor(ContextCompat.getColor(context, R.color.color_666666))
                    .setDividerColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .build();
            //这里只是绑定而已
            pickerview.setPicker(options1Items, options2ItemsStr, options3ItemsStr); //三级选择器
            // setPicker was given the name lists options2ItemsStr and options3ItemsStr, which
            // initJsonData keeps index-aligned with options2Items and options3Items.
            pickerview.show();
        } catch (Exception e) {
            // Any failure while building or showing is logged, and the picker is not shown.
            Log.d("测试------", "showPicker", e);
        }
    }

    /**
     * 将城市数据添加到备选item中
     */
    private void initJsonData() {
        // Runs on the worker thread started by MSG_LOAD_DATA.
        JSONArray jsonArray = JsonUtils.loadJsonArrayFromAsset(context, "province.json");
        Gson gson = new Gson();
        Type listType= new TypeToken<List<RegionBean>>() {
        }.getType();
        // Gson turns the whole array into RegionBean objects, which become the first level.
        List<RegionBean> regionBeanList = gson.fromJson(jsonArray.toString(),listType);
        options1Items = regionBeanList;
        // For province i, index i of options2Items, options2ItemsStr, options3Items and
        // options3ItemsStr all describe that province, and index c inside them describes the same
        // city. Example: a province with city A (areas x, y) and city B (no areas) gives [A, B] at
        // level two and [[x, y], []] at level three.
        for (int i = 0; i < options1Items.size(); i++) {
            //遍历省份
            ArrayList<NextBean> cityList = new ArrayList<>();      //该省的城市列表（第二级）
            ArrayList<String> cityStrList = new ArrayList<>();      //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> cityEObjectList = new ArrayList<>();  //该市的地区列表（第三级）
            ArrayList<ArrayList<String>> cityEObjectStrList = new ArrayList<>();  //该市的地区列表（第三级）
            for (int c = 0; c < options1Items.get(i).getCity().size(); c++) {
                //遍历该省份的所有城市
                NextBean city = options1Items.get(i).getCity().get(c);
                String cityName = options1Items.get(i).getCity().get(c).getName();
                cityList.add(city);  //添加城市
                cityStrList.add(cityName);  //添加城市
                //无地区数据时添加空列表，防止三个选项长度不匹配造成崩溃
                ArrayList<String> cityObj = new ArrayList<>();
                ArrayList<String> cityObjStr = new ArrayList<>();
                List<String> cwNameList = options1Items.get(i).getCity().get(c).getArea();
                if (cwNameList != null) {
                    for (int j = 0; j < cwNameList.size(); j++) {
                        cityObj.add(cwNameList.get(j));
                        cityObjStr.add(cwNameList.get(j));
                    }
                }
                cityEObjectList.add(cityObj);//该城市的所有地区列表
                cityEObjectStrList.add(cityObjStr);//该城市的所有地区字符串列表
            }
            options2Items.add(cityList);
            options2ItemsStr.add(cityStrList);
            options3Items.add(cityEObjectList);
            options3ItemsStr.add(cityEObjectStrList);
        }
        // Posted only after every level is built, so isLoaded is set on the handler's thread only
        // once all lists are filled.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * 需要在子线程中运行的
     */
    private ArrayList<RegionBean> parseData(String result) {
        ArrayList<RegionBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                RegionBean cityEntity = gson.fromJson(data.optJSONObject(i).toString(), RegionBean.class);
                detail.add(cityEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Created with no Looper argument, so it handles messages on the thread that constructs this
     * object, and that thread must have a Looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        // After destory sets thread to null, a later init starts a new loader.
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Set before the replay so that showPicker passes its isLoaded check.
                    isLoaded = true;
                    if (icityCallBack != null) {
                        showPicker(icityCallBack);
                    }
                    break;
                // Leaves isLoaded false, so later showPicker calls only store their callback.
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    /**
     * 释放资源
     */
    public void destory() {
        if (mHandler != null) {
            // Passing null removes every pending message, so a MSG_LOAD_SUCCESS still queued will
            // not show the picker after release.
            mHandler.removeCallbacksAndMessages(null);
        }
        // The reference is cleared only while the thread is still running; a finished thread stays
        // set, so a later init will not reload.
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
            thread = null;
        }
    }
}
