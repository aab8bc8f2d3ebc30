package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ComponentActivity under its R8 short name, over android.app.Activity. It is a
 * lifecycle owner (androidx.lifecycle.s_2, so also lifecycle-common's LifecycleOwner): field a_4 is its
 * LifecycleRegistry, driven by the activity's own callbacks (ON_CREATE after onCreate, ON_START after onStart,
 * ON_RESUME after onResume; ON_PAUSE, ON_STOP and ON_DESTROY before onPause, onStop and onDestroy). onBackPressed
 * hands on to the back dispatcher that a b.g_2 joined to it (else Activity's own). The activity-result launchers
 * (c.h_2) start their activities for result through it, and onActivityResult gives each result back to its
 * launcher. r is the static flag that the back-dispatcher setup reads.
 */
public class m_2 extends Activity implements androidx.lifecycle.s_2 {
    public static int r;

    /** the lifecycle registry */
    public androidx.lifecycle.u_2 a_4 = new androidx.lifecycle.u_2(this);

    /** the back dispatcher joined by b.g_2 on ON_CREATE */
    A_2 backDispatcher;
    private final Map<Integer, c.h_2> pendingResults = new HashMap<>();
    private int nextRequestCode = 1;

    /** getLifecycle */
    @Override
    public androidx.lifecycle.u_2 c() {
        return a_4;
    }

    /** getOnBackPressedDispatcher: the dispatcher joined to this activity, or null before ON_CREATE. */
    public A_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_4.handleLifecycleEvent(androidx.lifecycle.m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        a_4.handleLifecycleEvent(androidx.lifecycle.m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        a_4.handleLifecycleEvent(androidx.lifecycle.m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        a_4.handleLifecycleEvent(androidx.lifecycle.m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        a_4.handleLifecycleEvent(androidx.lifecycle.m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a_4.handleLifecycleEvent(androidx.lifecycle.m_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (backDispatcher != null) {
            backDispatcher.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /** Starts intent for result on behalf of launcher; its result comes back to the launcher. */
    public void startForResult(c.h_2 launcher, Intent intent) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.h_2 launcher = pendingResults.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
