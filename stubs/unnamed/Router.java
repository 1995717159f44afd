// Stand-in for ARouter's launcher (com.alibaba.android.arouter.launcher.ARouter), under the lost name the app uses. ARouter
// finds its routes by scanning dex files, which Robolectric has none of, so the app's @Route classes are listed here.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Resolves a path through the fixed ROUTES table to a class name, then either starts that class as
 * an activity or creates it as a fragment with the extras. init must run before any navigation
 * without a context, because the application is the fallback context.
 */
public final class Router {
    private static final String TAG = "Router";
    /** path -> class of every @Route(path = ...) in src/main/java. */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/im/Dialog", "com.ralnenor.model_im.ui.acitivity.DialogueActivity");
        ROUTES.put("/im/counselorInfo", "com.ralnenor.model_im.ui.acitivity.CounselorInfoActivity");
        ROUTES.put("/im/counselorlist", "com.ralnenor.model_im.ui.acitivity.CounselorListActivity");
        ROUTES.put("/im/messagelist", "com.ralnenor.model_im.ui.fragment.MessageListFragment");
        ROUTES.put("/iot/DeviceList", "com.ralnenor.iot_control.fragment.DeviceListFragment");
        ROUTES.put("/iot/Main", "com.ralnenor.iot_control.ui.MainActivity");
        ROUTES.put("/iot/VideoList", "com.ralnenor.iot_control.fragment.VideoListFragment");
        ROUTES.put("/iot/addmananger", "com.ralnenor.iot_control.fragment.AddManangerFragment");
        ROUTES.put("/iot/aicamera", "com.ralnenor.iot_control.fragment.AICameraFragment");
        ROUTES.put("/iot/airecord", "com.ralnenor.iot_control.fragment.AIrecordFragment");
        ROUTES.put("/iot/alarmcenterpage", "com.ralnenor.iot_control.fragment.AlarmCenterFragment");
        ROUTES.put("/iot/controlListpage", "com.ralnenor.iot_control.fragment.ControlRecordMainFragment");
        ROUTES.put("/iot/framingcenterpage", "com.ralnenor.iot_control.fragment.Farming.FarmingCenterFragment");
        ROUTES.put("/iot/harvestingcenterpage", "com.ralnenor.iot_control.fragment.harvesting.HarvestingCenterFragment");
        ROUTES.put("/iot/morepage", "com.ralnenor.iot_control.fragment.MoreFragment");
        ROUTES.put("/iot/orderdetailspage", "com.ralnenor.iot_control.fragment.OrderDetailsFragment");
        ROUTES.put("/iot/orderinfopage", "com.ralnenor.iot_control.fragment.OrderInfoFragment");
        ROUTES.put("/iot/paymentpage", "com.ralnenor.iot_control.fragment.PaymentPageFragment");
        ROUTES.put("/iot/paymentrecordpage", "com.ralnenor.iot_control.fragment.PaymentRecordFragment");
        ROUTES.put("/iot/paypage", "com.ralnenor.iot_control.fragment.PayFragment");
        ROUTES.put("/iot/scanWaiting", "com.ralnenor.iot_control.fragment.ScanWaitingFragment");
        ROUTES.put("/iot/screefull", "com.ralnenor.iot_control.ui.activity.ScreeFullPlayActivity");
        ROUTES.put("/iot/statisticaldatapage", "com.ralnenor.iot_control.fragment.harvesting.StatisticalDataFragment");
        ROUTES.put("/iot/statisticaldataparentpage", "com.ralnenor.iot_control.fragment.harvesting.StatisticalDataParentFragment");
        ROUTES.put("/iot/uishow", "com.ralnenor.iot_control.ui.UiShow");
        ROUTES.put("/main/Guidpage", "com.ralnenor.modul_main.ui.guid.GuidAcitivity");
        ROUTES.put("/main/Main", "com.ralnenor.modul_main.ui.MainActivity");
        ROUTES.put("/main/loginpage", "com.ralnenor.modul_main.ui.login.LoginFragment");
        ROUTES.put("/main/update", "com.ralnenor.modul_main.ui.update.UpdatePageFragment");
        ROUTES.put("/main/webBrowser", "com.ralnenor.modul_main.ui.web.WebBrowserFragment");
        ROUTES.put("/school/classDetailFragment", "com.ralnenor.modul_school.fragment.ClassDetailFragment");
        ROUTES.put("/school/classListFragment", "com.ralnenor.modul_school.fragment.ClassListFragment");
        ROUTES.put("/school/classMainPage", "com.ralnenor.modul_school.fragment.ClassMainFragment");
        ROUTES.put("/school/classPage", "com.ralnenor.modul_school.fragment.ClassPageFragment");
        ROUTES.put("/school/classTypeChoice", "com.ralnenor.modul_school.fragment.ChoiceClassFragment");
        ROUTES.put("/school/classcenter", "com.ralnenor.modul_school.fragment.MyClassCenterFragment");
        ROUTES.put("/school/examPageFragment", "com.ralnenor.modul_school.fragment.ExamFragment");
        ROUTES.put("/school/examResult", "com.ralnenor.modul_school.fragment.ExamResultFragment");
        ROUTES.put("/school/learningclasses", "com.ralnenor.modul_school.fragment.LearnClassListFragment");
        ROUTES.put("/school/schoolpage", "com.ralnenor.modul_school.fragment.MainFragment");
        ROUTES.put("/school/studyHistory", "com.ralnenor.modul_school.fragment.StudyHistoryForClassFragment");
        ROUTES.put("/school/studyscorefragment", "com.ralnenor.modul_school.fragment.StudyScorefragment");
        ROUTES.put("/school/toastForAddInfo", "com.ralnenor.modul_school.fragment.UserInfoNeedAddFragment");
        ROUTES.put("/school/userEdit", "com.ralnenor.modul_school.fragment.UserInfoEditFragment");
        ROUTES.put("/schoolmodel/playPage", "com.ralnenor.modul_school.PlayActivity");
        ROUTES.put("/user_center/dapenglist", "com.ralnenor.modul_usercenter.ui.fragment.DapengListFragment");
        ROUTES.put("/user_center/mine", "com.ralnenor.modul_usercenter.ui.fragment.UserCenterFragment");
        ROUTES.put("/user_center/useredit", "com.ralnenor.modul_usercenter.ui.fragment.UserInfoEditFragment");
        ROUTES.put("/user_center/userinfo", "com.ralnenor.modul_usercenter.ui.fragment.UserInfoFragment");
        ROUTES.put("/user_center/workermanang", "com.ralnenor.modul_usercenter.ui.fragment.WorkerManangerFragment");
        ROUTES.put("/work_center/fangyuannewsinfoactivity", "com.ralnenor.workcenter.ui.activity.FangyuanNewsInfoActivity");
        ROUTES.put("/work_center/price", "com.ralnenor.workcenter.ui.activity.PriceAcitivity");
        ROUTES.put("/work_center/scancodeactivity", "com.ralnenor.workcenter.ui.activity.ScanCodeActivity");
        ROUTES.put("/work_center/workcenter", "com.ralnenor.workcenter.ui.fragment.WorkCenterfragment");
    }

    private static final Router instance = new Router();
    private static Application application;

    private Router() {
    }

    /** Remembers the application and injects each activity's @Autowired fields before its onCreate runs. */
    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // ARouter injects only when the app calls inject itself, but here every activity
                // is injected automatically. This callback runs only on API 29 and later.
                instance.inject(activity);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public static Router getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The provider registered for a service interface; the app's routes register none, so null (as ARouter answers then). */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Runs the ARouter-generated X$$ARouter$$Autowired class of target, if there is one. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot inject " + target.getClass().getName(), e);
        }
    }

    /** A route with the extras to pass. */
    public static final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard withSerializable(String key, Serializable value) {
            extras.putSerializable(key, value);
            return this;
        }

        public Postcard withBundle(String key, Bundle value) {
            extras.putBundle(key, value);
            return this;
        }

        public Object navigation() {
            return navigation(null);
        }

        /**
         * An activity route starts the activity with the extras (from context, or from the application in a new task)
         * and answers null; a fragment route answers a new instance with the extras as its arguments.
         */
        public Object navigation(Context context) {
            String name = ROUTES.get(path);
            if (name == null) {
                // An unmatched path only logs a warning here. ARouter also hands it to the
                // callback's onLost or to a registered degrade service before answering null.
                Log.w(TAG, "no route for " + path);
                return null;
            }
            Class<?> cls;
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("route " + path + " names missing class " + name, e);
            }
            if (Activity.class.isAssignableFrom(cls)) {
                Context from = context != null ? context : application;
                Intent intent = new Intent(from, cls).putExtras(extras);
                if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                from.startActivity(intent);
                return null;
            }
            try {
                Fragment fragment = (Fragment) cls.getDeclaredConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot create " + name, e);
            }
        }
    }
}
