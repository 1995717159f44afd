// Stand-in for MVVMHabit's ContainerActivity (base): hosts the fragment named by the "fragment" extra, with the
// "bundle" extra as its arguments.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(android.R.id.content) == null) {
            // This stub puts the fragment straight into the system's android.R.id.content view
            // with commitNow, rather than into a container layout of its own as MVVMHabit does.
            fm.beginTransaction().replace(android.R.id.content, initFromIntent(getIntent())).commitNow();
        }
    }

    protected Fragment initFromIntent(Intent intent) {
        String name = intent == null ? null : intent.getStringExtra(FRAGMENT);
        if (name == null) throw new IllegalArgumentException("ContainerActivity needs the fragment's class name in the \"" + FRAGMENT + "\" extra");
        try {
            Fragment fragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
            Bundle args = intent.getBundleExtra(BUNDLE);
            if (args != null) fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create fragment " + name, e);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) return;
        super.onBackPressed();
    }
}
